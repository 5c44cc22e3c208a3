/*
 * Reads the "DeleteAccountConfig" entry as a JSON object and copies its "switch" value, as an
 * Integer, and its "url" string into a DeleteAccountConfig.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteAccountConf$Parser implements DataParser<DeleteAccountConfig> {

    @Override
    public DeleteAccountConfig parse(Map<String,String> configValue) {
		Publess.gson();
        DeleteAccountConfig data = new DeleteAccountConfig();
		String Switch_config = configValue.get("DeleteAccountConfig");
        if (Switch_config != null) {
			try {
				// Integer.valueOf accepts decimal text such as "1"; other text throws
				// NumberFormatException, which the JSONException catch does not stop.
				Integer SwitchValue = Integer.valueOf(new JSONObject(Switch_config).getString("switch"));
				data.setTSwitch(SwitchValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String url_config = configValue.get("DeleteAccountConfig");
        if (url_config != null) {
			try {
				String urlStr = new JSONObject(url_config).getString("url");
				data.setUrl(urlStr);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
        return data;
    }
}
