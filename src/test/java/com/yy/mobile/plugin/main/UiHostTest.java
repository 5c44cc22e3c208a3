/*
 * Checks ui$$Binder handlers that read host state or run plain Android jobs: account and live-room
 * readers, per-user server records, screen metrics, package checks, downloads and logging. setUp
 * logs in as uid 7 before each test, and the Servers maps are keyed by that uid, so records put
 * under 7L are the ones the handlers see. Where a handler takes input, the test also checks the
 * failure reply for a bad or missing value.
 */
package com.yy.mobile.plugin.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yymobile.core.host.Account;
import com.yymobile.core.host.LiveRoom;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UiHostTest {

    private static final String NOT_LOGGED_IN = "{\"code\":-1,\"msg\":\"not logged in\"}";

    private final List<String> texts = new ArrayList<>();

    private final ui$$Binder binder = new ui$$Binder();

    private Activity activity;

    private UiJsParam page;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        BasicConfig.getInstance().setAppContext(activity);
        page = new UiJsParam(activity, webView);
        binder.inject();
        Account.instance().logout();
        Account.instance().login(7, 70, "n", "t", 1);
    }

    private String call(String name, String json) {
        return binder.invoke(name, json, texts::add, page);
    }

    /**
     * Builds a map from alternating key, value arguments; keys must be strings at even positions.
     */
    private static Map<String, Object> record(Object... pairs) {
        Map<String, Object> record = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            record.put((String) pairs[i], pairs[i + 1]);
        }
        return record;
    }

    @Test
    public void accountAndLiveRoomReaders() {
        LiveRoom room = LiveRoom.instance();
        room.minimised = true;
        room.videoMode = "3d";
        room.auxiliaryVideoFrame.x = 1;
        room.auxiliaryVideoFrame.y = 2;
        room.auxiliaryVideoFrame.width = 3;
        room.auxiliaryVideoFrame.height = 4;
        assertEquals("false", call("isParentMode", "{}"));
        Account.instance().parentsMode = true;
        assertEquals("true", call("isParentMode", "{}"));
        // A null argument is accepted by handlers that take no input.
        assertEquals("true", call("isMinLive", null));
        assertEquals("\"3d\"", call("getCurrentVideoMode", null));
        assertEquals("{\"x\":1,\"y\":2,\"width\":3,\"height\":4}", call("getAuxiliaryVideoViewFrame", null));
        // The frame reply is also sent to the callback, quoted like every callback text.
        assertEquals("'{\"x\":1,\"y\":2,\"width\":3,\"height\":4}'", texts.get(texts.size() - 1));
    }

    @Test
    public void serverRecordsOfTheLoggedInUser() {
        Servers servers = Servers.instance();
        // Pages count from 1: with size 2, page 2 starts at the third record, so only {"id":1}
        // remains.
        servers.ybRecords.put(7L, List.of(record("id", 3), record("id", 2), record("id", 1)));
        assertEquals("[{\"id\":1}]", call("queryYbHistory", "{\"page\":2,\"size\":2}"));

        // A mutable list, since the commit handlers append to it.
        List<Map<String, Object>> commissions = new ArrayList<>();
        commissions.add(record("amount", 9, "desc", "old", "date", "2000-01-01"));
        servers.commissions.put(7L, commissions);
        // commitDailyCommission stores desc "daily" and today's date; the query returns only
        // today's records, so the 2000-01-01 one is left out.
        assertEquals("{\"code\":0}", call("commitDailyCommission", "{\"amount\":5}"));
        assertEquals("{\"code\":0}", call("commitCommissionRecording", "{\"amount\":3,\"desc\":\"bonus\"}"));
        // Formatted as yyyy-MM-dd to match the dates the handlers store.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertEquals("[{\"amount\":5,\"desc\":\"daily\",\"date\":\"" + today + "\"},{\"amount\":3,\"desc\":\"bonus\",\"date\":\"" + today + "\"}]",
                call("queryDailyCommission", "{}"));

        servers.feedback.clear();
        assertEquals("{\"code\":0}", call("submitFeedBack", "{\"content\":\"slow\",\"contact\":\"qq\"}"));
        // Empty content fails and records nothing, so feedback holds one entry tagged with uid 7.
        assertEquals("{\"code\":-1,\"msg\":\"no content\"}", call("submitFeedBack", "{\"content\":\"\",\"contact\":\"qq\"}"));
        assertEquals("[{\"uid\":7,\"content\":\"slow\",\"contact\":\"qq\"}]", new Gson().toJson(servers.feedback));

        Account.instance().logout();
        assertEquals(NOT_LOGGED_IN, call("queryYbHistory", "{\"page\":1,\"size\":2}"));
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    public void screenInfoInPxAndDp() throws Exception {
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        assertEquals(2f, m.density, 0f);
        String px = "{\"width\":" + m.widthPixels + ",\"height\":" + m.heightPixels + "}";
        // dp sizes are the pixel sizes divided by the density of 2.
        String dp = "{\"width\":" + m.widthPixels / 2 + ",\"height\":" + m.heightPixels / 2 + "}";
        assertEquals(px, call("getScreenSizePX", null));
        assertEquals(px, call("screenWidthHeight", null));
        assertEquals(dp, call("getScreenSize", null));
        // getScreenInfo mixes units: width is in pixels, while heightDp is in dp.
        JSONObject info = new JSONObject(call("getScreenInfo", null));
        assertEquals(m.widthPixels, info.getInt("width"));
        assertEquals(m.heightPixels / 2, info.getInt("heightDp"));
        assertEquals(2.0, info.getDouble("density"), 0);
        assertEquals("\"portrait\"", call("getOrientation", null));
        // Adding the land qualifier changes the reply, so the orientation is read afresh on each
        // call.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals("\"landscape\"", call("getOrientation", null));
    }

    @Test
    public void androidJobs() throws Exception {
        // The test's own package counts as installed; a missing packageName fails with the
        // org.json message.
        assertEquals("true", call("checkIsInstall", "{\"packageName\":\"" + activity.getPackageName() + "\"}"));
        assertEquals("false", call("checkIsInstall", "{\"packageName\":\"com.example.none\"}"));
        assertEquals("{\"code\":-1,\"msg\":\"No value for packageName\"}", call("checkIsInstall", "{}"));

        // The reply carries the DownloadManager id; the request queued under that id holds the
        // given URL, while an ftp URL is refused with bad url.
        JSONObject reply = new JSONObject(call("downLoadAndOpen", "{\"url\":\"https://cdn.localhost/a/app.apk\"}"));
        assertEquals(0, reply.getInt("code"));
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("https://cdn.localhost/a/app.apk", shadowOf(shadowOf(downloads).getRequest(reply.getLong("id"))).getUri().toString());
        assertEquals("{\"code\":-1,\"msg\":\"bad url\"}", call("downLoadAndOpen", "{\"url\":\"ftp://cdn.localhost/app.apk\"}"));

        // Each log handler writes to its own tag, WebViewLog or OnOutputPageLog, which ShadowLog
        // is searched for below.
        assertEquals("{\"code\":0}", call("webViewLog", "{\"msg\":\"page up\",\"level\":\"e\"}"));
        assertEquals("{\"code\":0}", call("onOutputPageLog", "{\"msg\":\"page out\"}"));
        assertEquals("{\"code\":-1,\"msg\":\"No value for msg\"}", call("webViewLog", "{}"));
        assertTrue(ShadowLog.getLogsForTag("WebViewLog").stream().anyMatch(log -> "page up".equals(log.msg)));
        assertTrue(ShadowLog.getLogsForTag("OnOutputPageLog").stream().anyMatch(log -> "page out".equals(log.msg)));
    }
}
