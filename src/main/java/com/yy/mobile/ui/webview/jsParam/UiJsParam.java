package com.yy.mobile.ui.webview.jsParam;

import android.content.Context;
import android.webkit.WebView;

import com.yy.mobile.js.BaseCrossProcessApiParam;

/**
 * The page a ui call comes from: its Context (the page's Activity) and its WebView.
 */
public class UiJsParam extends BaseCrossProcessApiParam {

    private final WebView webView;

    public UiJsParam(Context context, WebView webView) {
        super(context);
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
