/*
 * Builds a BadgeTipsConfig from the map entry "737_badgetips_config". That entry is a JSON object
 * whose string fields "1" to "4" are copied into yule1, yule2, qita1 and stationPush.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BadgeTipsConf$Parser implements DataParser<BadgeTipsConfig> {

    @Override
    public BadgeTipsConfig parse(Map<String,String> configValue) {
		Publess.gson();
        BadgeTipsConfig data = new BadgeTipsConfig();
		// All four blocks read this one entry and each parses it again, so a missing field only
		// skips its own setter. For example, {"1":"a","2":"b"} sets yule1 to "a" and yule2 to "b"
		// and logs two exceptions.
		String yule1_config = configValue.get("737_badgetips_config");
        if (yule1_config != null) {
			try {
				String yule1Str = new JSONObject(yule1_config).getString("1");
				data.setYule1(yule1Str);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String yule2_config = configValue.get("737_badgetips_config");
        if (yule2_config != null) {
			try {
				String yule2Str = new JSONObject(yule2_config).getString("2");
				data.setYule2(yule2Str);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String qita1_config = configValue.get("737_badgetips_config");
        if (qita1_config != null) {
			try {
				String qita1Str = new JSONObject(qita1_config).getString("3");
				data.setQita1(qita1Str);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String StationPush_config = configValue.get("737_badgetips_config");
        if (StationPush_config != null) {
			try {
				String StationPushStr = new JSONObject(StationPush_config).getString("4");
				data.setStationPush(StationPushStr);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
        // If the map has no such entry, the config comes back with none of its setters called.
        return data;
    }
}
