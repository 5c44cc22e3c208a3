/*
 * Builds a SystemMenuConfig from the "SysMenuStatConfig" entry; the map key differs from the class
 * name. The entry's JSON "open" field is parsed as an integer and passed to setOpen.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemMenuConf$Parser implements DataParser<SystemMenuConfig> {

    @Override
    public SystemMenuConfig parse(Map<String, String> config) {
        Publess.gson();
        SystemMenuConfig data = new SystemMenuConfig();
                            String SysMenuStatConfigJson = config.get("SysMenuStatConfig");
                            if (SysMenuStatConfigJson != null) {
                                        try {
                                            Integer open;
                                            // A missing key or bad JSON is logged and skips
                                            // setOpen. A non-numeric value throws
                                            // NumberFormatException out of parse.
                                            open = Integer.valueOf(new JSONObject(SysMenuStatConfigJson).getString("open"));
                                            data.setOpen(open);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
