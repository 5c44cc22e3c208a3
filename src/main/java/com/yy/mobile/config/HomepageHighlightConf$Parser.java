/*
 * Fills a HomepageHighlightConfig from the "HomepageHighlightConfig" JSON entry, reading "count"
 * as an Integer and "seconds" as a Long. Each field is read independently, so one bad field does
 * not block the other.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomepageHighlightConf$Parser implements DataParser<HomepageHighlightConfig> {

    @Override
    public HomepageHighlightConfig parse(Map<String,String> configValue) {
		Publess.gson();
        HomepageHighlightConfig data = new HomepageHighlightConfig();
		String count_config = configValue.get("HomepageHighlightConfig");
        if (count_config != null) {
			try {
				Integer countValue = Integer.valueOf(new JSONObject(count_config).getString("count"));
				data.setCount(countValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String seconds_config = configValue.get("HomepageHighlightConfig");
        if (seconds_config != null) {
			try {
				// Parsed as a Long, so values beyond the int range are kept:
				// {"seconds":"3000000000"} gives 3000000000L.
				Long secondsValue = Long.valueOf(new JSONObject(seconds_config).getString("seconds"));
				data.setSeconds(secondsValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
        return data;
    }
}
