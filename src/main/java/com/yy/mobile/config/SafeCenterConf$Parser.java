/*
 * Builds a SafeCenterConfig from the "SafeCenterConfig" entry, copying the integer parsed from its
 * JSON "canUnbindThird" field. On a missing entry, bad JSON or a missing key the setter is
 * skipped.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SafeCenterConf$Parser implements DataParser<SafeCenterConfig> {

    @Override
    public SafeCenterConfig parse(Map<String, String> config) {
        Publess.gson();
        SafeCenterConfig data = new SafeCenterConfig();
                            String SafeCenterConfigJson = config.get("SafeCenterConfig");
                            if (SafeCenterConfigJson != null) {
                                        try {
                                            Integer canUnbindThird;
                                            // For "1" this stores 1. Only JSONException is caught,
                                            // so a non-integer string ends parse with
                                            // NumberFormatException.
                                            canUnbindThird = Integer.valueOf(new JSONObject(SafeCenterConfigJson).getString("canUnbindThird"));
                                            data.setCanUnbindThird(canUnbindThird);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
