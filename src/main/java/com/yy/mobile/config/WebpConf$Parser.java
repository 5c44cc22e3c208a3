/*
 * Builds a WebPConfigData from the "WebpConfig" entry, a JSON object with two integer switches
 * (isOpen, isImOpen) and two domain lists (supportList, aliSupportList). The Gson from
 * Publess.gson() is kept and used to turn each list's text into a List<String>. Each of the four
 * fields has its own block that re-reads the entry, so a missing key only skips that setter.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebpConf$Parser implements DataParser<WebPConfigData> {

    @Override
    public WebPConfigData parse(Map<String, String> config) {
        // Both list blocks below use this Gson instance.
        Gson gson = Publess.gson();
        WebPConfigData data = new WebPConfigData();
                            String webpConfigJson = config.get("WebpConfig");
                            if (webpConfigJson != null) {
                                        try {
                                            Integer isOpen;
                                            // "1" becomes 1 via setASwitch. Non-numeric text
                                            // throws NumberFormatException, which is not caught
                                            // and ends parse before the lists are read.
                                            isOpen = Integer.valueOf(new JSONObject(webpConfigJson).getString("isOpen"));
                                            data.setASwitch(isOpen);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String supportListJson = config.get("WebpConfig");
                            if (supportListJson != null) {
                                        try {
                                            List<String> whiteListDomainName;
                                            // The "supportList" value is taken as a string and
                                            // handed to Gson. The anonymous TypeToken subclass
                                            // keeps the generic List<String> type, so
                                            // ["img1","img2"] gives a two-element list. Gson
                                            // errors on malformed text are not JSONExceptions and
                                            // are not caught here.
                                            whiteListDomainName = gson.fromJson(new JSONObject(supportListJson).getString("supportList"),
                                                     new TypeToken<List<String>>() {}.getType());
                                            data.setWhiteListDomainName(whiteListDomainName);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String aliSupportListJson = config.get("WebpConfig");
                            if (aliSupportListJson != null) {
                                        try {
                                            List<String> aliyunDomain;
                                            // Same conversion as the support list, reading the
                                            // "aliSupportList" key and passing the result to
                                            // setAliyunDomain.
                                            aliyunDomain = gson.fromJson(new JSONObject(aliSupportListJson).getString("aliSupportList"),
                                                     new TypeToken<List<String>>() {}.getType());
                                            data.setAliyunDomain(aliyunDomain);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String isImOpenJson = config.get("WebpConfig");
                            if (isImOpenJson != null) {
                                        try {
                                            Integer isImOpen;
                                            // The second integer switch goes to setImSwitch; a
                                            // missing "isImOpen" key is logged and leaves it as
                                            // constructed.
                                            isImOpen = Integer.valueOf(new JSONObject(isImOpenJson).getString("isImOpen"));
                                            data.setImSwitch(isImOpen);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
