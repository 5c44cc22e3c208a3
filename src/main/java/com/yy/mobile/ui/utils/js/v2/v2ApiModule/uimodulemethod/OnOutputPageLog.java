/*
 * Copies a message from the web page into the app log: the "msg" string of the JSON param is
 * written at info level under this class's tag, then the callback gets ok.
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
 * 输出页面日志
 */
public class OnOutputPageLog {

    private static final String TAG = "OnOutputPageLog";

    private static final String description = "把页面的日志msg写入日志";

    @JsMethod(module = "ui", methodName = "onOutputPageLog", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke onOutputPageLog");
        try {
            // If param is not JSON or lacks "msg", getString throws before anything is logged at
            // info level, and the reply is fail instead of ok.
            MLog.info(TAG, new JSONObject(param).getString("msg"));
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
