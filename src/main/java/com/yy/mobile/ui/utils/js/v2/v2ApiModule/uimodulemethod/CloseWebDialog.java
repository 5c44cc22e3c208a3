/*
 * Closes the current web dialog by finishing its hosting activity, reusing
 * CloseWebViewPopupApiModule.closeWebView.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 关闭网页弹窗
 */
public class CloseWebDialog {

    private static final String TAG = "CloseWebDialog";

    private static final String description = "关闭当前网页弹窗（结束页面）";

    @JsMethod(module = "ui", methodName = "closeWebDialog", description = description)
    public String invoke(UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke closeWebDialog");
        // Only uiJsParam is passed, so closeWebView must find the activity from it alone.
        // closeWebView catches its own errors, so no try block is needed here.
        return new CloseWebViewPopupApiModule().closeWebView(uiJsParam, null, null, jsCallback);
    }
}
