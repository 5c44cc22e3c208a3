/*
 * Pulls the "config" string out of the "IgnoreException" JSON entry and passes it to
 * IgnoreExceptionConfig.parse, returning the config untouched when the entry or field is missing.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IgnoreException$Parser implements DataParser<IgnoreExceptionConfig> {

    @Override
    public IgnoreExceptionConfig parse(Map<String,String> configValue) {
		Publess.gson();
        IgnoreExceptionConfig data = new IgnoreExceptionConfig();
		String config_config = configValue.get("IgnoreException");
        if (config_config != null) {
			try {
				String configStr = new JSONObject(config_config).getString("config");
				// Any exception other than JSONException thrown from this call is not caught here.
				data.parse(configStr);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
        return data;
    }
}
