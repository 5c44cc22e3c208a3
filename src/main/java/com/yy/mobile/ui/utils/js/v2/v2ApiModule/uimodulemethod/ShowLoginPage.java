/*
 * Opens the login screen keyed "LOGIN" with the page's raw parameter, starting from the Activity
 * found through uiJsParam. This is the same path as ui.showLoginDialog, with the bridge arguments
 * declared in a different order.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 打开登录页
 */
public class ShowLoginPage {

    private static final String TAG = "ShowLoginPage";

    private static final String description = "打开登录页";

    @JsMethod(module = "ui", methodName = "showLoginPage", description = description)
    public String showLoginPage(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, UiJsParam uiJsParam, @Param(type = ParamType.JSON_PARAM) String param) {
        MLog.verbose(TAG, "invoke showLoginPage");
        try {
            // No login-state check is made, so the screen opens even for a logged-in user. A null
            // Activity from the lookup is passed straight to open.
            return JsMethodHelper.open(JsMethodHelper.activity(null, uiJsParam), JsMethodHelper.screen(this, "LOGIN", param), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
