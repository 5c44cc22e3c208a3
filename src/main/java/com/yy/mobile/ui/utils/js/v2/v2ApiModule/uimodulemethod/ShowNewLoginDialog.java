/*
 * Opens the login screen keyed "LOGIN" with no payload and no Context, taking only the page's
 * callback. Failures from screen or open are logged and reported through JsMethodHelper.fail.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 打开登录页
 */
public class ShowNewLoginDialog {

    private static final String TAG = "ShowNewLoginDialog";

    private static final String description = "打开登录页";

    @JsMethod(module = "ui", methodName = "showNewLoginDialog", description = description)
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showNewLoginDialog");
        try {
            // This method receives no JSON from the page, so options that the other login methods
            // forward in param cannot reach this screen.
            return JsMethodHelper.open(null, JsMethodHelper.screen(this, "LOGIN", null), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
