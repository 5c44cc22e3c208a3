/*
 * Turns the "switch" field of the "FakeNotificationConfig" JSON entry into an Integer on a
 * FakeNotificationConfig, leaving it unset when the entry or field is absent.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FakeNotificationConf$Parser implements DataParser<FakeNotificationConfig> {

    @Override
    public FakeNotificationConfig parse(Map<String,String> configValue) {
		Publess.gson();
        FakeNotificationConfig data = new FakeNotificationConfig();
		String Switch_config = configValue.get("FakeNotificationConfig");
        if (Switch_config != null) {
			try {
				// Example: {"switch":"0"} gives 0; text that is not a decimal integer escapes as
				// NumberFormatException.
				Integer SwitchValue = Integer.valueOf(new JSONObject(Switch_config).getString("switch"));
				data.setTSwitch(SwitchValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
        return data;
    }
}
