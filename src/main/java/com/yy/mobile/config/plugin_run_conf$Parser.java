/*
 * Builds a PluginRunUIThread from the "plugin_run_thread" entry, storing the flag from its JSON
 * "ui_thread" field through setData.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class plugin_run_conf$Parser implements DataParser<PluginRunUIThread> {

    @Override
    public PluginRunUIThread parse(Map<String, String> config) {
        Publess.gson();
        PluginRunUIThread data = new PluginRunUIThread();
                            String pluginRunThreadJson = config.get("plugin_run_thread");
                            // A missing entry skips the block. Bad JSON or a missing "ui_thread"
                            // key is logged and leaves setData uncalled.
                            if (pluginRunThreadJson != null) {
                                        try {
                                            Boolean ui_thread;
                                            // Boolean.valueOf gives true only for "true" ignoring
                                            // case, so "1" or "yes" yield false.
                                            ui_thread = Boolean.valueOf(new JSONObject(pluginRunThreadJson).getString("ui_thread"));
                                            data.setData(ui_thread);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
