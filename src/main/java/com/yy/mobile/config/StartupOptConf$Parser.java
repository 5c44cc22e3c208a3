/*
 * Builds a StartupOptConfig from the "startup_opt_switch" entry, whose JSON "switch" field sets
 * the open flag.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StartupOptConf$Parser implements DataParser<StartupOptConfig> {

    @Override
    public StartupOptConfig parse(Map<String, String> config) {
        Publess.gson();
        StartupOptConfig data = new StartupOptConfig();
                            String startupOptJson = config.get("startup_opt_switch");
                            if (startupOptJson != null) {
                                        try {
                                            Boolean open;
                                            // Boolean.valueOf never throws: "true" in any case
                                            // gives true and every other string gives false. Only
                                            // JSON errors, such as a missing "switch" key, reach
                                            // the catch, and they leave open unset.
                                            open = Boolean.valueOf(new JSONObject(startupOptJson).getString("switch"));
                                            data.setOpen(open);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
