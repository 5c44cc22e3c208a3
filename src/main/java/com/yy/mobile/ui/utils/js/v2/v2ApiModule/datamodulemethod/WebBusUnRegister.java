/*
 * Removes the callback registered under a given name from the shared WebBusCallBack.CALLBACKS map.
 * It reports failure when the name has no entry or when the parameter cannot be parsed.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 注销 web bus 回调
 */
public class WebBusUnRegister {

    private static final String TAG = "WebBusUnRegister";

    private static final String description = "移除 web bus 名字 name 下注册的回调";

    @JsMethod(module = "data", methodName = "webBusUnRegister", description = description)
    public String webBusUnRegister(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke webBusUnRegister");
        try {
            // Map.remove returns the previous value, so a null result means nothing was stored
            // under name. A missing name key or malformed JSON throws instead, and the catch below
            // handles it.
            if (WebBusCallBack.CALLBACKS.remove(new JSONObject(param).getString("name")) == null) {
                return JsMethodHelper.fail(jsCallback, "no such name");
            }
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            // String.valueOf turns a null exception message into the text "null" instead of
            // passing null on to fail.
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
