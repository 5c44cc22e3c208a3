/*
 * Builds a WebCacheSwitchConfig from the "WebFemms" entry, a JSON object with three integer
 * switches: openSwitch, imgSwitch and verifySwitch. Each switch has its own block that re-reads
 * and re-parses the entry. A missing key is therefore logged and skips only that setter, while the
 * other two are still applied.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebCacheSwitchConf$Parser implements DataParser<WebCacheSwitchConfig> {

    @Override
    public WebCacheSwitchConfig parse(Map<String, String> config) {
        Publess.gson();
        WebCacheSwitchConfig data = new WebCacheSwitchConfig();
                            // With no "WebFemms" entry, none of the setters run.
                            String webFemmsJson = config.get("WebFemms");
                            if (webFemmsJson != null) {
                                        try {
                                            Integer openSwitch;
                                            // "1" becomes 1. A non-integer such as "on" throws
                                            // NumberFormatException, which no block here catches,
                                            // so the remaining switches are not read and parse
                                            // ends with that exception.
                                            openSwitch = Integer.valueOf(new JSONObject(webFemmsJson).getString("openSwitch"));
                                            data.setOpenSwitch(openSwitch);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String imgJson = config.get("WebFemms");
                            if (imgJson != null) {
                                        try {
                                            Integer imgSwitch;
                                            // Same conversion as openSwitch; a missing "imgSwitch"
                                            // key is only logged and leaves that field as
                                            // constructed.
                                            imgSwitch = Integer.valueOf(new JSONObject(imgJson).getString("imgSwitch"));
                                            data.setImgSwitch(imgSwitch);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String verifyJson = config.get("WebFemms");
                            if (verifyJson != null) {
                                        try {
                                            Integer verifySwitch;
                                            // The third switch follows the same rule, so "0"
                                            // stores 0 through setVerifySwitch.
                                            verifySwitch = Integer.valueOf(new JSONObject(verifyJson).getString("verifySwitch"));
                                            data.setVerifySwitch(verifySwitch);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
