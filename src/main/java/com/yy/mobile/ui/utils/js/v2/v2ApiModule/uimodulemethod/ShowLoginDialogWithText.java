/*
 * Opens the login screen keyed "LOGIN" from the bridge Context. The whole JSON parameter, which
 * carries the prompt "text", is passed to JsMethodHelper.screen. Failures are logged and reported
 * through JsMethodHelper.fail.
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

/**
 * 打开带提示文字的登录页
 */
public class ShowLoginDialogWithText {

    private static final String TAG = "ShowLoginDialogWithText";

    private static final String description = "打开登录页，带提示文字 text";

    @JsMethod(module = "ui", methodName = "showLoginDialogWithText", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showLoginDialogWithText");
        try {
            // The text is not read or validated here. It reaches the login screen only inside
            // param, so a call without it still opens the screen.
            return JsMethodHelper.open(context, JsMethodHelper.screen(this, "LOGIN", param), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
