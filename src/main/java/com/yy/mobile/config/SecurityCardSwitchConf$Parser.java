/*
 * Builds a SecurityCardSwitchConfig from the "SecurityCardSwitch" entry by parsing it as a JSON
 * object and storing its "androidSwitch" field as an integer.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SecurityCardSwitchConf$Parser implements DataParser<SecurityCardSwitchConfig> {

    @Override
    public SecurityCardSwitchConfig parse(Map<String, String> config) {
        Publess.gson();
        SecurityCardSwitchConfig data = new SecurityCardSwitchConfig();
                            String SecurityCardSwitchJson = config.get("SecurityCardSwitch");
                            // A null entry skips the block entirely. Malformed JSON or a missing
                            // "androidSwitch" key throws JSONException, which is logged, so parse
                            // still returns the object.
                            if (SecurityCardSwitchJson != null) {
                                        try {
                                            Integer androidSwitch;
                                            // "2" yields 2; a non-numeric string raises
                                            // NumberFormatException, which the catch does not
                                            // handle.
                                            androidSwitch = Integer.valueOf(new JSONObject(SecurityCardSwitchJson).getString("androidSwitch"));
                                            data.setAndroidSwitch(androidSwitch);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
