/*
 * Applies text zoom and zoom support to the page's own WebView settings. Keys are checked first:
 * an empty object, or any key other than textZoom and zoom, fails before the WebView is touched.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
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

import java.util.Iterator;

/**
 * 设置 WebView 的 WebSettings
 */
public class SetWebViewSettings {

    private static final String TAG = "SetWebViewSettings";

    private static final String description = "设置WebView的WebSettings：textZoom(int)文字缩放，zoom(boolean)是否支持缩放";

    @JsMethod(module = "ui", methodName = "setWebViewSettings", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setWebViewSettings");
        try {
            JSONObject json = new JSONObject(param);
            // An empty object {} is rejected, so a call that would change nothing is reported as a
            // failure.
            if (json.length() == 0) {
                return JsMethodHelper.fail(jsCallback, "no settings");
            }
            for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                // For example, {"zoom":true,"scale":2} fails with "unknown setting scale", and
                // zoom is not applied either.
                if (!"textZoom".equals(name) && !"zoom".equals(name)) {
                    return JsMethodHelper.fail(jsCallback, "unknown setting " + name);
                }
            }
            // The activity is resolved only to confirm that a page exists; the settings come from
            // the WebView itself.
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            WebView webView = uiJsParam != null ? uiJsParam.getWebView() : null;
            if (page == null || webView == null) {
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "no web view");
            }
            WebSettings settings = webView.getSettings();
            if (json.has("textZoom")) {
                // textZoom is a percentage, where 100 is the default text size. A non-numeric
                // value throws here, before any setting has changed.
                settings.setTextZoom(json.getInt("textZoom"));
            }
            // If zoom fails to parse, a textZoom set just before stays in effect.
            if (json.has("zoom")) {
                settings.setSupportZoom(json.getBoolean("zoom"));
                // The zoom support flag and the built-in zoom controls follow the same value, so
                // they are turned on or off as a pair.
                settings.setBuiltInZoomControls(json.getBoolean("zoom"));
            }
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
