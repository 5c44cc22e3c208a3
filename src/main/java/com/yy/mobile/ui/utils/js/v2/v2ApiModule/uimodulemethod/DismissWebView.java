/*
 * Finishes the current web page's activity by delegating to
 * CloseWebViewPopupApiModule.closeWebView with the caller's context.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 关闭网页
 */
public class DismissWebView {

    private static final String TAG = "DismissWebView";

    private static final String description = "关闭当前网页（结束页面）";

    @JsMethod(module = "ui", methodName = "dismissWebView", description = description)
    public String dismissWebView(Context context, @Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke dismissWebView");
        // uiJsParam is null here, so the activity has to come from context. Both the result and
        // any error handling come from closeWebView.
        return new CloseWebViewPopupApiModule().closeWebView(null, param, context, jsCallback);
    }
}
