package com.yy.mobile.ui.webview.jsParam;

import android.content.Context;
import android.webkit.WebView;

import com.yy.mobile.js.BaseCrossProcessApiParam;

/**
 * The page a ui call comes from: its Context (the page's Activity) and its WebView.
 */
public class UiJsParam extends BaseCrossProcessApiParam {

    private final WebView webView;

    /** Whether the page's container supports an async web view, as the host set it. */
    private boolean clientSupportAsynWebView;

    /** Whether the page is in an async web view, as the host set it. */
    private boolean usingAsynWebView;

    public UiJsParam(Context context, WebView webView) {
        super(context);
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }

    public boolean isClientSupportAsynWebView() {
        return clientSupportAsynWebView;
    }

    public void setClientSupportAsynWebView(boolean clientSupportAsynWebView) {
        this.clientSupportAsynWebView = clientSupportAsynWebView;
    }

    public boolean isUsingAsynWebView() {
        return usingAsynWebView;
    }

    public void setUsingAsynWebView(boolean usingAsynWebView) {
        this.usingAsynWebView = usingAsynWebView;
    }
}
