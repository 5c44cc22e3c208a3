/*
 * Appends the page's "ua" text to the user-agent string of the calling WebView. The JSON parameter
 * is read first, then the hosting Activity and the WebView are looked up from uiJsParam. If any of
 * the three is absent, the call fails with a reason; otherwise the settings are changed and
 * success goes to JsMethodHelper.ok.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebSettings;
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
 * 在 WebView 的 UA 后追加内容
 */
public class SetWebviewUA {

    private static final String TAG = "SetWebviewUA";

    private static final String description = "在WebView的UserAgent后追加参数ua";

    @JsMethod(module = "ui", methodName = "setWebviewUA", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setWebviewUA");
        try {
            String ua = new JSONObject(param).optString("ua");
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            WebView webView = uiJsParam != null ? uiJsParam.getWebView() : null;
            // The reasons are checked in the order ua, page, web view, so only the first missing
            // one is reported. optString turns an absent "ua" into an empty string, which counts
            // as missing.
            if (TextUtils.isEmpty(ua) || page == null || webView == null) {
                return JsMethodHelper.fail(jsCallback, TextUtils.isEmpty(ua) ? "no ua" : page == null ? "no page" : "no web view");
            }
            WebSettings settings = webView.getSettings();
            // Each call appends to the current string, so two calls with "A" leave "<old> A A".
            settings.setUserAgentString(settings.getUserAgentString() + " " + ua);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
