/*
 * Builds a SubPageFastJumpConfig from the "SubPageFastJumpConfig" entry, storing the integer from
 * its JSON "open" field through setData.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SubPageFastJumpConf$Parser implements DataParser<SubPageFastJumpConfig> {

    @Override
    public SubPageFastJumpConfig parse(Map<String, String> config) {
        Publess.gson();
        SubPageFastJumpConfig data = new SubPageFastJumpConfig();
                            String SubPageFastJumpConfigJson = config.get("SubPageFastJumpConfig");
                            // Without the entry, or with JSON that fails to parse or lacks "open",
                            // setData is not called and the JSONException is only logged.
                            if (SubPageFastJumpConfigJson != null) {
                                        try {
                                            Integer open;
                                            // "1" gives 1; non-integer text throws
                                            // NumberFormatException, which escapes this catch.
                                            open = Integer.valueOf(new JSONObject(SubPageFastJumpConfigJson).getString("open"));
                                            data.setData(open);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
