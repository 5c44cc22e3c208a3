/*
 * Builds a KeepAliveConfig from the "KeepAliveConfig" config entry, a JSON object holding value,
 * maxTry, autoSwitch and newEdition. Each field is fetched and parsed in its own block, which
 * re-reads and re-parses the same entry. A missing key or bad JSON is therefore logged and skips
 * only that field, while the others are still set.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KeepAliveConf$Parser implements DataParser<KeepAliveConfig> {

    @Override
    public KeepAliveConfig parse(Map<String, String> config) {
        Publess.gson();
        KeepAliveConfig data = new KeepAliveConfig();
                            // A null entry means the key is absent from the map; the setter is not
                            // called and the field keeps what the new object holds.
                            String valueJson = config.get("KeepAliveConfig");
                            if (valueJson != null) {
                                        try {
                                            Integer value;
                                            // getString throws JSONException for a missing "value"
                                            // key, and that is caught below. A present but
                                            // non-numeric value such as "abc" makes
                                            // Integer.valueOf throw NumberFormatException, which
                                            // this catch does not cover, so it leaves parse before
                                            // the later fields are read. For "3" the result is 3.
                                            value = Integer.valueOf(new JSONObject(valueJson).getString("value"));
                                            data.setValue(value);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String maxTryJson = config.get("KeepAliveConfig");
                            if (maxTryJson != null) {
                                        try {
                                            Integer maxTry;
                                            maxTry = Integer.valueOf(new JSONObject(maxTryJson).getString("maxTry"));
                                            data.setMaxTry(maxTry);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String autoSwitchJson = config.get("KeepAliveConfig");
                            if (autoSwitchJson != null) {
                                        try {
                                            Boolean autoSwitch;
                                            // Only "true" in any case yields true; "false", "1" or
                                            // any other text yields false, so any other spelling
                                            // turns the switch off.
                                            autoSwitch = Boolean.valueOf(new JSONObject(autoSwitchJson).getString("autoSwitch"));
                                            data.setAutoSwitch(autoSwitch);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String newEditionJson = config.get("KeepAliveConfig");
                            if (newEditionJson != null) {
                                        try {
                                            Boolean newEdition;
                                            // Same rule as autoSwitch: "TRUE" gives true, "yes"
                                            // gives false.
                                            newEdition = Boolean.valueOf(new JSONObject(newEditionJson).getString("newEdition"));
                                            data.setNewEdition(newEdition);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
