/*
 * Opens the real-name authentication screen for page script. It takes no parameters and hands a
 * REAL_NAME_AUTH screen with null data to JsMethodHelper.open.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 打开实名认证页
 */
public class WebRealNameAuthPage {

    private static final String TAG = "WebRealNameAuthPage";

    private static final String description = "打开实名认证页";

    @JsMethod(module = "ui", methodName = "showRealNameAuthPage", description = description)
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, Context context) {
        MLog.verbose(TAG, "invoke showRealNameAuthPage");
        try {
            // Any exception from building or opening the screen is logged and reported through the
            // callback.
            return JsMethodHelper.open(context, JsMethodHelper.screen(this, "REAL_NAME_AUTH", null), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
