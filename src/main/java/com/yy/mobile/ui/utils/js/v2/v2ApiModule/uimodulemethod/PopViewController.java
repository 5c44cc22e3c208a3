/*
 * Handles a JS back request. If the page's WebView has history it goes back one step; otherwise
 * the hosting activity is finished. Both the activity and the WebView must be present, or a fail
 * result names the one that is missing.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 返回上一页
 */
public class PopViewController {

    private static final String TAG = "PopViewController";

    private static final String description = "WebView有历史时后退，否则关闭页面";

    @JsMethod(module = "ui", methodName = "popViewController", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke popViewController");
        try {
            Activity page = JsMethodHelper.activity(context, uiJsParam);
            // A null uiJsParam yields no WebView, and the next check turns that into a failure
            // instead of a NullPointerException.
            WebView webView = uiJsParam != null ? uiJsParam.getWebView() : null;
            if (page == null || webView == null) {
                // The page check wins, so when both are missing the message is "no page".
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "no web view");
            }
            // Going back inside the WebView comes first, so a multi-page web flow unwinds before
            // the activity closes.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                page.finish();
            }
            // Success is reported after either branch, and param is never read.
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
