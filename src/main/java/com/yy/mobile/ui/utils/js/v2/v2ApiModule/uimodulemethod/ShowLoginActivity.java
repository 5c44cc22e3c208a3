/*
 * Opens the login screen keyed "LOGIN" with the page's raw parameter, unless an account is already
 * logged in. In that case the call fails with "logged in already" and nothing is opened. The
 * Context comes from the bridge.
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
import com.yymobile.core.host.Account;

/**
 * 打开登录页
 */
public class ShowLoginActivity {

    private static final String TAG = "ShowLoginActivity";

    private static final String description = "打开登录页，已登录时不打开";

    @JsMethod(module = "ui", methodName = "showLoginActivity", description = description)
    public String showLoginActivity(Context context, @Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showLoginActivity");
        try {
            // The check runs before the screen is built, so a logged-in user never gets a login
            // screen pushed over the page. The page can recognise this case by the fail message.
            if (Account.instance().isLogined()) {
                return JsMethodHelper.fail(jsCallback, "logged in already");
            }
            return JsMethodHelper.open(context, JsMethodHelper.screen(this, "LOGIN", param), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
