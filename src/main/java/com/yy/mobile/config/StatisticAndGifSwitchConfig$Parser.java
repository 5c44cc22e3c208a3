/*
 * Builds a StatisticAndGifConfig from the "StatisticAndGifConfig" entry, a JSON object with two
 * flags: "isReport" goes to canReport and "isPlay" goes to canPlay. The fields are written
 * directly rather than through setters. Each flag is parsed in its own block, so a missing
 * "isReport" key is logged without keeping "isPlay" from being read.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticAndGifSwitchConfig$Parser implements DataParser<StatisticAndGifConfig> {

    @Override
    public StatisticAndGifConfig parse(Map<String, String> config) {
        Publess.gson();
        StatisticAndGifConfig data = new StatisticAndGifConfig();
                            String StatisticAndGifConfigJson = config.get("StatisticAndGifConfig");
                            if (StatisticAndGifConfigJson != null) {
                                        try {
                                            Boolean isReport;
                                            // Any text other than "true", ignoring case, gives
                                            // false, so a value of "1" turns reporting off.
                                            isReport = Boolean.valueOf(new JSONObject(StatisticAndGifConfigJson).getString("isReport"));
                                            data.canReport = isReport;
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String StatisticAndGifConfigPlayJson = config.get("StatisticAndGifConfig");
                            if (StatisticAndGifConfigPlayJson != null) {
                                        try {
                                            Boolean isPlay;
                                            // The entry is fetched and parsed a second time here.
                                            // For {"isReport":"true","isPlay":"false"}, canReport
                                            // ends true and canPlay ends false.
                                            isPlay = Boolean.valueOf(new JSONObject(StatisticAndGifConfigPlayJson).getString("isPlay"));
                                            data.canPlay = isPlay;
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
