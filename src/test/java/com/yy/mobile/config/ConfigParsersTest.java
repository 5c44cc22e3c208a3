/*
 * Runs every config parser in the table through the same steps. Each test builds an entry map from
 * key and JSON pairs, creates the parser by class name through reflection, parses the map and
 * compares the Gson JSON of the result with an expected string. Further tests feed no entry,
 * broken JSON or a partial entry and check which fields stay unset. The Robolectric runner lets
 * log output be read back through ShadowLog.
 */
package com.yy.mobile.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.configcenter.DataParser;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Robolectric supplies the Android classes the parsers run against and records logging for
 * ShadowLog.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigParsersTest {

    /** Parser, then entry key and JSON pairs, then the parsed object as Gson JSON. */
    private static final String[][] GOOD = {
            {"BadgeTipsConf$Parser", "737_badgetips_config", "{\"1\":\"a\",\"2\":\"b\",\"3\":\"c\",\"4\":\"d\"}", "{\"yule1\":\"a\",\"yule2\":\"b\",\"qita1\":\"c\",\"stationPush\":\"d\"}"},
            {"DeleteAccountConf$Parser", "DeleteAccountConfig", "{\"switch\":1,\"url\":\"u\"}", "{\"tSwitch\":1,\"url\":\"u\"}"},
            {"FakeNotificationConf$Parser", "FakeNotificationConfig", "{\"switch\":\"2\"}", "{\"tSwitch\":2}"},
            {"HeatValueConf$Parser", "HeatValueConfig", "{\"heatSwitch\":1}", "{\"heatSwitch\":1}"},
            {"HomepageHighlightConf$Parser", "HomepageHighlightConfig", "{\"count\":3,\"seconds\":3000000000}", "{\"count\":3,\"seconds\":3000000000}"},
            {"IM_Push_Stream_AbOne$Parser", "IM_Push_Stream_AbOne", "{\"conditionOne\":1,\"conditionTwo\":2,\"conditionThree\":3,\"conditionFour\":4,\"conditionFive\":5,\"conditionSix\":6,\"stayDuration\":7,\"showCount\":8}",
                    "{\"conditionOne\":1,\"conditionTwo\":2,\"conditionThree\":3,\"conditionFour\":4,\"conditionFive\":5,\"conditionSix\":6,\"stayDuration\":7,\"showCount\":8}"},
            {"IM_Push_Stream_AbTwo$Parser", "IM_Push_Stream_AbTwo", "{\"conditionOne\":8,\"conditionTwo\":7,\"conditionThree\":6,\"conditionFour\":5,\"conditionFive\":4,\"conditionSix\":3,\"stayDuration\":2,\"showCount\":1}",
                    "{\"conditionOne\":8,\"conditionTwo\":7,\"conditionThree\":6,\"conditionFour\":5,\"conditionFive\":4,\"conditionSix\":3,\"stayDuration\":2,\"showCount\":1}"},
            {"IgnoreException$Parser", "IgnoreException", "{\"config\":\"[\\\"java.lang.OutOfMemoryError\\\"]\"}", "{\"ignoreList\":[\"java.lang.OutOfMemoryError\"]}"},
            {"ImmersionConf$Parser", "immersionWhiteList", "{\"whiteList\":\"true\"}", "{\"data\":true}"},
            {"KeepAliveConf$Parser", "KeepAliveConfig", "{\"value\":5,\"maxTry\":3,\"autoSwitch\":true,\"newEdition\":\"false\"}", "{\"value\":5,\"maxTry\":3,\"autoSwitch\":true,\"newEdition\":false}"},
            {"NotchConf$Parser", "hasNotch", "{\"notch\":true}", "{\"data\":true}"},
            {"OneClickLogin$Parser", "OneClickLoginConfig", "{\"cmicSwitch\":1,\"telecomSwitch\":0,\"unicomSwitch\":1}", "{\"cmicSwitch\":1,\"telecomSwitch\":0,\"unicomSwitch\":1}"},
            {"PrinterStreamSwitchConf$Parser", "PrinterStreamConf", "{\"open\":1}", "{\"open\":1}"},
            {"ResNotFoundConf$Parser", "ResNotFoundConfig", "{\"open\":1}", "{\"data\":1}"},
            {"SafeCenterConf$Parser", "SafeCenterConfig", "{\"canUnbindThird\":1}", "{\"canUnbindThird\":1}"},
            {"SatelliteConfig$Parser", "satellite_active", "1", "{\"mSwitch\":1}"},
            {"SecurityCardSwitchConf$Parser", "SecurityCardSwitch", "{\"androidSwitch\":1}", "{\"androidSwitch\":1}"},
            {"StartupOptConf$Parser", "startup_opt_switch", "{\"switch\":true}", "{\"open\":true}"},
            {"StatisticAndGifSwitchConfig$Parser", "StatisticAndGifConfig", "{\"isReport\":true,\"isPlay\":false}", "{\"canReport\":true,\"canPlay\":false}"},
            {"SubPageFastJumpConf$Parser", "SubPageFastJumpConfig", "{\"open\":1}", "{\"data\":1}"},
            {"SystemMenuConf$Parser", "SysMenuStatConfig", "{\"open\":0}", "{\"open\":0}"},
            {"TeenagersModeConf$Parser", "TeenagersModeTips", "{\"homeTeenagersModeTips\":\"h\",\"openTeenagersModeTips\":\"o\",\"timeOutTeenagersModeTips\":\"t\",\"banTeenagersModeTips\":\"b\",\"teenagersModeContents\":\"c\"}",
                    "TeenagersModeFeatureSwitch", "{\"switch\":\"1\"}",
                    "{\"homeTeenagersModeTips\":\"h\",\"openTeenagersModeTips\":\"o\",\"timeOutTeenagersModeTips\":\"t\",\"banTeenagersModeTips\":\"b\",\"teenagersModeContents\":\"c\",\"youngModeSwitch\":\"1\"}"},
            {"WebCacheSwitchConf$Parser", "WebFemms", "{\"openSwitch\":1,\"imgSwitch\":0,\"verifySwitch\":1}", "{\"openSwitch\":1,\"imgSwitch\":0,\"verifySwitch\":1}"},
            {"WebSilentPlayConf$Parser", "webSilentPlay", "{\"canPlay\":1}", "{\"canPlay\":1}"},
            {"WebpConf$Parser", "WebpConfig", "{\"isOpen\":\"1\",\"supportList\":\"[\\\"a.com\\\"]\",\"aliSupportList\":\"[]\",\"isImOpen\":0}",
                    "{\"aSwitch\":1,\"whiteListDomainName\":[\"a.com\"],\"aliyunDomain\":[],\"imSwitch\":0}"},
            {"YapmConf$Parser", "yapm_config", "{\"active\":1,\"sample\":\"0.5\",\"needyyp\":\"TRUE\"}", "{\"active\":1,\"sample\":0.5,\"needyyp\":true}"},
            {"plugin_run_conf$Parser", "plugin_run_thread", "{\"ui_thread\":true}", "{\"data\":true}"},
    };

    /**
     * keysAndJson must alternate key and JSON and have an even length. A lone trailing key makes
     * the loop read past the end of the array.
     */
    private static String parse(String parser, String... keysAndJson) throws Exception {
        Map<String, String> config = new HashMap<>();
        for (int i = 0; i < keysAndJson.length; i += 2) {
            config.put(keysAndJson[i], keysAndJson[i + 1]);
        }
        // Parser names are relative to com.yy.mobile.config, with $ for nested classes, so
        // BadgeTipsConf$Parser loads Parser inside BadgeTipsConf. Each parser needs a no-argument
        // constructor.
        DataParser<?> dataParser = (DataParser<?>) Class.forName("com.yy.mobile.config." + parser).getDeclaredConstructor().newInstance();
        // Gson leaves out null fields by default, so an unset field is simply missing from the
        // string. An object with every field null therefore prints as {}.
        return new Gson().toJson(dataParser.parse(config));
    }

    @Test
    public void everyParserReadsAGoodEntry() throws Exception {
        // Guards the table size so a dropped row is noticed. The table above has 27 rows.
        assertEquals(27, GOOD.length);
        for (String[] row : GOOD) {
            // Drops the parser name and the expected string. A four-element row keeps elements 1
            // and 2, one key and its JSON. The six-element TeenagersModeConf$Parser row keeps
            // elements 1 to 4, so that parser sees two entries.
            String[] keysAndJson = java.util.Arrays.copyOfRange(row, 1, row.length - 1);
            // The parser name is the assertion message, so a failure names its row.
            assertEquals(row[0], row[row.length - 1], parse(row[0], keysAndJson));
        }
    }

    @Test
    public void noEntryLeavesEveryFieldUnset() throws Exception {
        for (String[] row : GOOD) {
            // With only the parser name, parse gets an empty map. The result prints as {} only if
            // the parser leaves every field null.
            assertEquals(row[0], "{}", parse(row[0]));
        }
    }

    @Test
    public void badJsonIsLoggedAndLeavesFieldsUnset() throws Exception {
        // Text that is not JSON at all must not throw out of parse, and no field may be set.
        assertEquals("{}", parse("KeepAliveConf$Parser", "KeepAliveConfig", "{not json"));
        // The outer JSON is valid, but config holds a string that is not a JSON array, so only the
        // inner parse fails.
        assertEquals("{}", parse("IgnoreException$Parser", "IgnoreException", "{\"config\":\"not an array\"}"));
        // The check covers both calls together, so it passes if either of them logged under the
        // Publess tag.
        assertFalse(ShadowLog.getLogsForTag("Publess").isEmpty());
    }

    @Test
    public void aMissingKeyLeavesOnlyThatFieldUnset() throws Exception {
        // maxTry is absent from the input and so from the output, while the other three keys still
        // parse. newEdition is a real boolean here, not the string used in the GOOD row.
        assertEquals("{\"value\":5,\"autoSwitch\":true,\"newEdition\":false}",
                parse("KeepAliveConf$Parser", "KeepAliveConfig", "{\"value\":5,\"autoSwitch\":true,\"newEdition\":false}"));
        // Only isOpen and aliSupportList are given, so whiteListDomainName and imSwitch stay
        // unset. The numeric isOpen 1 yields the same aSwitch as the string "1" in the GOOD row.
        assertEquals("{\"aSwitch\":1,\"aliyunDomain\":[\"b.com\"]}",
                parse("WebpConf$Parser", "WebpConfig", "{\"isOpen\":1,\"aliSupportList\":\"[\\\"b.com\\\"]\"}"));
        // With only the feature switch entry, the five tip fields stay unset and youngModeSwitch
        // keeps the string "0".
        assertTrue(parse("TeenagersModeConf$Parser", "TeenagersModeFeatureSwitch", "{\"switch\":\"0\"}").equals("{\"youngModeSwitch\":\"0\"}"));
    }
}
