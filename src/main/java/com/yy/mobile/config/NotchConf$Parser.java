/*
 * Builds a NotchConfig from the "hasNotch" config entry, which is parsed as a JSON object whose
 * "notch" field becomes the stored flag.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NotchConf$Parser implements DataParser<NotchConfig> {

    @Override
    public NotchConfig parse(Map<String, String> config) {
        Publess.gson();
        NotchConfig data = new NotchConfig();
                            String hasNotchJson = config.get("hasNotch");
                            if (hasNotchJson != null) {
                                        try {
                                            Boolean notch;
                                            // The flag is true only when the text equals "true"
                                            // ignoring case. A missing "notch" key throws
                                            // JSONException, which is logged and leaves the object
                                            // unset.
                                            notch = Boolean.valueOf(new JSONObject(hasNotchJson).getString("notch"));
                                            data.setData(notch);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
