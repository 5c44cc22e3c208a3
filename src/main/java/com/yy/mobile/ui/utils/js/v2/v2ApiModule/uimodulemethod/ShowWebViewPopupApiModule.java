/*
 * Loads a URL into a new WebView and shows it in a PopupWindow centred over the calling page. The
 * popup is held in a package-visible static field, and the package-private dismissPopup lets code
 * in the same package close it. Each new call first closes any popup still held, so one popup at
 * most is tracked. Width and height are optional pixel sizes and default to filling the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 在页面上用弹窗显示网页
 */
public class ShowWebViewPopupApiModule {

    private static final String TAG = "ShowWebViewPopupApiModule";

    private static final String description = "在页面上弹窗显示网页url，可选width、height（px），默认铺满";

    /** The popup shown, until closeWebPopupWindow or closeAllWindow closes it. */
    static PopupWindow popup;

    @JsMethod(module = "ui", methodName = "showWebPopupWindow", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showWebPopupWindow");
        try {
            JSONObject json = new JSONObject(param);
            String url = json.optString("url");
            Activity page = JsMethodHelper.activity(context, null);
            // An empty or absent url is named before a missing page, since both share one failure
            // call.
            if (TextUtils.isEmpty(url) || page == null) {
                return JsMethodHelper.fail(jsCallback, TextUtils.isEmpty(url) ? "no url" : "no page");
            }
            WebView webView = new WebView(page);
            webView.loadUrl(url);
            // Closing the old popup before the field is reassigned keeps an earlier popup from
            // being left showing untracked.
            dismissPopup();
            // MATCH_PARENT is -1, so a call without width or height fills the page.
            // {"url":"…","width":600} gives a 600 px wide, full-height popup.
            popup = new PopupWindow(webView, json.optInt("width", ViewGroup.LayoutParams.MATCH_PARENT),
                    json.optInt("height", ViewGroup.LayoutParams.MATCH_PARENT));
            // Anchored to the Activity's decor view with zero offsets, so the popup sits in the
            // middle of the window.
            popup.showAtLocation(page.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }

    /** Closes the popup shown; false when none is open. */
    static boolean dismissPopup() {
        // Returns false with no side effects when nothing is tracked. Callers can use the result
        // to tell whether a popup was actually closed.
        if (popup == null) {
            return false;
        }
        popup.dismiss();
        // Clearing the field makes a repeated call return false instead of dismissing again.
        popup = null;
        return true;
    }
}
