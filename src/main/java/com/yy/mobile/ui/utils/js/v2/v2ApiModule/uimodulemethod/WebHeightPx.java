/*
 * Sets the pixel height of the WebView that made the call, using the height key. The page and
 * WebView both come from uiJsParam. The WebView's layout params are changed and set back so the
 * new height takes effect.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 设置 WebView 的高度（像素）
 */
public class WebHeightPx {

    private static final String TAG = "WebHeightPx";

    private static final String description = "设置WebView的高度，单位px，参数height";

    @JsMethod(module = "ui", methodName = "webHeightPx", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke webHeightPx");
        try {
            // getInt throws for a missing or non-numeric height. A double is truncated, so 300.7
            // becomes 300, and -1 is taken as MATCH_PARENT by layout.
            int height = new JSONObject(param).getInt("height");
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            // uiJsParam can be null, so it is guarded here. The page check still comes first in
            // the failure message.
            WebView webView = uiJsParam != null ? uiJsParam.getWebView() : null;
            if (page == null || webView == null) {
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "no web view");
            }
            ViewGroup.LayoutParams params = webView.getLayoutParams();
            // A WebView not yet attached to a parent has no params, so new full-width ones are
            // made. The next line sets the height either way.
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }
            params.height = height;
            // Setting the params back is needed even after an in-place change, because
            // setLayoutParams requests a new layout.
            webView.setLayoutParams(params);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
