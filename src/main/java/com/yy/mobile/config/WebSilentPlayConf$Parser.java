/*
 * Builds a WebSilentPlayConfig from the "webSilentPlay" entry by parsing its JSON "canPlay" field
 * as an integer and passing it to setCanPlay.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebSilentPlayConf$Parser implements DataParser<WebSilentPlayConfig> {

    @Override
    public WebSilentPlayConfig parse(Map<String, String> config) {
        Publess.gson();
        WebSilentPlayConfig data = new WebSilentPlayConfig();
                            String webSilentPlayJson = config.get("webSilentPlay");
                            if (webSilentPlayJson != null) {
                                        try {
                                            Integer canPlay;
                                            // A missing key or malformed JSON throws
                                            // JSONException, which the catch logs, leaving the
                                            // field unset. "1" yields 1, while non-numeric text
                                            // escapes as NumberFormatException.
                                            canPlay = Integer.valueOf(new JSONObject(webSilentPlayJson).getString("canPlay"));
                                            data.setCanPlay(canPlay);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
