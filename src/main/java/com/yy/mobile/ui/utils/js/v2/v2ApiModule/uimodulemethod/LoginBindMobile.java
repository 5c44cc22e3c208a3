/*
 * Bridges the page's "ui.lgnBindMobileSuccess" call to the native side. It checks that the JSON
 * param has a "mobile" entry, then passes the raw param on through JsMethodHelper.notice, and any
 * failure is logged and answered with JsMethodHelper.fail.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 绑定手机成功
 */
public class LoginBindMobile {

    private static final String TAG = "LoginBindMobile";

    private static final String description = "通知账号页面手机号已绑定 mobile";

    @JsMethod(module = "ui", methodName = "lgnBindMobileSuccess", description = description)
    public String lgnBindMobileSuccess(Context context, @Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke lgnBindMobileSuccess");
        try {
            // This line only validates: getString throws when param is not a JSON object or has no
            // "mobile" key, so notice runs only with that key present, and the value itself is
            // discarded.
            new JSONObject(param).getString("mobile");
            return JsMethodHelper.notice(context, this, "lgnBindMobileSuccess", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            // String.valueOf means an exception without a message does not pass null, so the
            // callback receives the text "null" instead.
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
