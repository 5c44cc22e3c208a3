/*
 * Offers two closing actions to JavaScript. closeWebPopupWindow dismisses the popup held by
 * ShowWebViewPopupApiModule. closeWebView finishes the activity found from uiJsParam or context.
 * CloseWebDialog and DismissWebView also call closeWebView directly, each passing null for the
 * arguments they lack.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 关闭网页弹窗，或关闭网页
 */
public class CloseWebViewPopupApiModule {

    private static final String TAG = "CloseWebViewPopupApiModule";

    private static final String description = "关闭showWebPopupWindow打开的网页弹窗";

    private static final String closeWebViewDescription = "关闭当前网页（结束页面）";

    @JsMethod(module = "ui", methodName = "closeWebPopupWindow", description = description)
    public String invoke(UiJsParam uiJsParam, @Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke closeWebPopupWindow");
        try {
            // The boolean from dismissPopup chooses between ok and the "no popup" failure. The
            // uiJsParam, param and context arguments are not used.
            return ShowWebViewPopupApiModule.dismissPopup() ? JsMethodHelper.ok(jsCallback) : JsMethodHelper.fail(jsCallback, "no popup");
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }

    @JsMethod(module = "ui", methodName = "closeWebView", description = closeWebViewDescription)
    public String closeWebView(UiJsParam uiJsParam, @Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke closeWebView");
        try {
            // Both sources are passed to JsMethodHelper.activity, so callers may pass null for
            // either one. CloseWebDialog supplies only uiJsParam, and DismissWebView supplies only
            // context.
            Activity page = JsMethodHelper.activity(context, uiJsParam);
            if (page == null) {
                return JsMethodHelper.fail(jsCallback, "no page");
            }
            // finish only asks the activity to end. ok is returned right away, without waiting for
            // the activity to be destroyed.
            page.finish();
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
