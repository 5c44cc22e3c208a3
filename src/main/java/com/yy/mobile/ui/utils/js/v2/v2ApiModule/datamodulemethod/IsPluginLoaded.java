/*
 * Reports whether the plugin id in the JSON parameter is in the Servers singleton's loadedPlugins.
 * The answer is a single contains check, passed to JsMethodHelper.value as a boolean. Bad JSON or
 * any other exception is logged and returned as a failure with its message.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;

/**
 * 插件是否已加载
 */
public class IsPluginLoaded {

    private static final String TAG = "IsPluginLoaded";

    private static final String description = "插件 pluginId 是否已加载";

    @JsMethod(module = "data", methodName = "isPluginLoaded", description = description)
    public String isPluginLoaded(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke isPluginLoaded");
        try {
            // getString throws when pluginId is absent, so a call without it fails instead of
            // reporting false.
            String pluginId = new JSONObject(param).getString("pluginId");
            return JsMethodHelper.value(jsCallback, Servers.instance().loadedPlugins.contains(pluginId));
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
