/*
 * Forwards a page's request to start monitoring to the app through JsMethodHelper.notice under the
 * name startMonitor, with the JSON passed on unchanged. The only check is that a type key is
 * present.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 开始监控
 */
public class StartMonitor {

    private static final String TAG = "StartMonitor";

    private static final String description = "通知应用为页面开始监控 type";

    @JsMethod(module = "ui", methodName = "startMonitor", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke startMonitor");
        try {
            // get throws only when type is absent, which turns the call into a failure. Any value
            // of any kind passes.
            new JSONObject(param).get("type");
            return JsMethodHelper.notice(null, this, "startMonitor", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
