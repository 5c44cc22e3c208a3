/*
 * Installs a WebViewClient on the page's WebView that blocks navigation to any URL starting with
 * one of the prefixes JavaScript supplies, and reports that URL to the JS callback instead. Both
 * shouldOverrideUrlLoading overloads use one prefix check, so the request-based and string-based
 * callbacks behave the same.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;

/**
 * 拦截网页跳转
 */
public class AddClientFilter {

    private static final String TAG = "AddClientFilter";

    private static final String description = "WebView不加载以filters中任一前缀开头的url，改为通过回调返回该url";

    @JsMethod(module = "ui", methodName = "addClientFilter", description = description)
    public String addClientFilter(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) final IApiModule.IJSCallback jsCallback, UiJsParam uiJsParam) {
        MLog.verbose(TAG, "invoke addClientFilter");
        try {
            final JSONArray filters = new JSONObject(param).optJSONArray("filters");
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            WebView webView = uiJsParam != null ? uiJsParam.getWebView() : null;
            // The filters, the page and the web view are all required. The failure message names
            // the first missing one, checked in that order.
            if (filters == null || filters.length() == 0 || page == null || webView == null) {
                return JsMethodHelper.fail(jsCallback, filters == null || filters.length() == 0 ? "no filters" : page == null ? "no page" : "no web view");
            }
            // setWebViewClient replaces any client already set on this WebView, so a second call
            // swaps in the new filter list instead of adding to the old one.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return filter(request.getUrl().toString());
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return filter(url);
                }

                private boolean filter(String url) {
                    for (int i = 0; i < filters.length(); i++) {
                        if (url.startsWith(filters.optString(i))) {
                            // Returning true stops the WebView from loading the URL. The callback
                            // receives a map with the single key url each time a match occurs.
                            JsMethodHelper.value(jsCallback, Collections.singletonMap("url", url));
                            return true;
                        }
                    }
                    return false;
                }
            });
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
