/*
 * Tells the page whether its container supports an asynchronous WebView. It asks
 * UiJsParam.isClientSupportAsynWebView and returns that boolean through JsMethodHelper.value.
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
 * 页面容器是否支持异步 WebView
 */
public class IsClientSupportAsynWebView {

    private static final String TAG = "IsClientSupportAsynWebView";

    private static final String description = "当前页面的容器是否支持异步WebView，true/false";

    @JsMethod(module = "ui", methodName = "isClientSupportAsynWebView", description = description)
    public String invoke(UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke isClientSupportAsynWebView");
        try {
            // A null uiJsParam short-circuits to false, so the page gets false rather than an
            // error when no parameter object is supplied.
            return JsMethodHelper.value(jsCallback, uiJsParam != null && uiJsParam.isClientSupportAsynWebView());
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
