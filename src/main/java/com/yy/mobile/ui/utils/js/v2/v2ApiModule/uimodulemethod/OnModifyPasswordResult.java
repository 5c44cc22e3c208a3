/*
 * Passes the page's password-change result on to the native side. After checking that the JSON
 * param has a "result" key, it calls JsMethodHelper.notice with the activity resolved from
 * uiJsParam and the unchanged param string; any exception is logged and returned as a fail reply.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 修改密码结果
 */
public class OnModifyPasswordResult {

    private static final String TAG = "OnModifyPasswordResult";

    private static final String description = "通知账号页面修改密码的结果 result";

    @JsMethod(module = "ui", methodName = "onModifyPasswordResult", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke onModifyPasswordResult");
        try {
            // Throws when "result" is missing, so notice never runs without it, but the value's
            // type is not checked.
            new JSONObject(param).get("result");
            return JsMethodHelper.notice(JsMethodHelper.activity(null, uiJsParam), this, "onModifyPasswordResult", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
