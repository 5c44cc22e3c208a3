/*
 * Builds an ImmersionWhiteList from the config-center map. It reads the "immersionWhiteList" entry
 * as a JSON object and copies its "whiteList" flag into the result. A missing entry, bad JSON or a
 * missing key leaves the new object as constructed.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ImmersionConf$Parser implements DataParser<ImmersionWhiteList> {

    @Override
    public ImmersionWhiteList parse(Map<String, String> config) {
        Publess.gson();
        ImmersionWhiteList data = new ImmersionWhiteList();
                            String immersionWhiteListJson = config.get("immersionWhiteList");
                            if (immersionWhiteListJson != null) {
                                        try {
                                            Boolean whiteList;
                                            // Boolean.valueOf gives true only for "true" in any
                                            // letter case, so "1" or "yes" give false; a missing
                                            // "whiteList" key throws JSONException, which is
                                            // logged below.
                                            whiteList = Boolean.valueOf(new JSONObject(immersionWhiteListJson).getString("whiteList"));
                                            data.setData(whiteList);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
