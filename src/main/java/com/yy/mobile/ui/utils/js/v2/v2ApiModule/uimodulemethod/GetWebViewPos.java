/*
 * Reports where the page's own WebView sits in its window and how large it is. It needs both an
 * activity from JsMethodHelper.activity and the WebView held by UiJsParam. It then reads
 * getLocationInWindow and the view's size into an x, y, width, height map for
 * JsMethodHelper.value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.webkit.WebView;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 获取 WebView 在窗口中的位置
 */
public class GetWebViewPos {

    private static final String TAG = "GetWebViewPos";

    private static final String description = "获取WebView在窗口中的位置和大小：x, y, width, height";

    @JsMethod(module = "ui", methodName = "getWebViewPosInWindow", description = description)
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, UiJsParam uiJsParam) {
        MLog.verbose(TAG, "invoke getWebViewPosInWindow");
        try {
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            WebView webView = uiJsParam != null ? uiJsParam.getWebView() : null;
            // The activity is checked first, so when both are missing the reply is no page. A null
            // uiJsParam leaves webView null and also ends the call here.
            if (page == null || webView == null) {
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "no web view");
            }
            // getLocationInWindow fills this two-slot array with the view's left and top edges in
            // window pixels.
            int[] location = new int[2];
            webView.getLocationInWindow(location);
            Map<String, Object> pos = new LinkedHashMap<>();
            pos.put("x", location[0]);
            pos.put("y", location[1]);
            // Width and height are the laid-out size in pixels; before layout both are 0.
            pos.put("width", webView.getWidth());
            pos.put("height", webView.getHeight());
            return JsMethodHelper.value(jsCallback, pos);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
