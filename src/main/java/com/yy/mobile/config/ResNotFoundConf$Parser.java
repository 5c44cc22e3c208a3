/*
 * Builds a ResNotFoundConfig from the "ResNotFoundConfig" entry, storing the integer from its JSON
 * "open" field through setData.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ResNotFoundConf$Parser implements DataParser<ResNotFoundConfig> {

    @Override
    public ResNotFoundConfig parse(Map<String, String> config) {
        Publess.gson();
        ResNotFoundConfig data = new ResNotFoundConfig();
                            String ResNotFoundConfigJson = config.get("ResNotFoundConfig");
                            // If the entry is absent, setData is never called. Invalid JSON or a
                            // missing "open" key throws JSONException, which is logged and
                            // likewise leaves the object untouched.
                            if (ResNotFoundConfigJson != null) {
                                        try {
                                            Integer open;
                                            // Integer.valueOf accepts an optional sign, so "-1"
                                            // yields -1. A decimal such as "1.0" throws
                                            // NumberFormatException, which is not caught here.
                                            open = Integer.valueOf(new JSONObject(ResNotFoundConfigJson).getString("open"));
                                            data.setData(open);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
