/*
 * Copies the "heatSwitch" field of the "HeatValueConfig" JSON entry, parsed as an Integer, into a
 * HeatValueConfig.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HeatValueConf$Parser implements DataParser<HeatValueConfig> {

    @Override
    public HeatValueConfig parse(Map<String,String> configValue) {
		Publess.gson();
        HeatValueConfig data = new HeatValueConfig();
		String heatSwitch_config = configValue.get("HeatValueConfig");
        if (heatSwitch_config != null) {
			try {
				// A missing field is logged and skipped. {"heatSwitch":"1"} yields 1, while
				// non-numeric text escapes as NumberFormatException.
				Integer heatSwitchValue = Integer.valueOf(new JSONObject(heatSwitch_config).getString("heatSwitch"));
				data.setHeatSwitch(heatSwitchValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
        return data;
    }
}
