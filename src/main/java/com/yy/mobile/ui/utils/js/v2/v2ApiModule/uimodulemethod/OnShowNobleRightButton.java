/*
 * Shows the page's right action-bar button and holds setRightButtonVisibility, the helper that
 * OnHideNobleRightButton also calls with View.GONE. The helper takes the activity from uiJsParam
 * and reads its ActionBar's custom view as the button. It then sets the given visibility and
 * replies ok, or replies fail at the first missing piece.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 显示标题栏的右侧按钮
 */
public class OnShowNobleRightButton {

    private static final String TAG = "OnShowNobleRightButton";

    private static final String description = "显示页面标题栏右侧的按钮";

    @JsMethod(module = "ui", methodName = "showNobleRightButton", description = description)
    public String invoke(UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showNobleRightButton");
        return setRightButtonVisibility(TAG, uiJsParam, jsCallback, View.VISIBLE);
    }

    /** Shows or hides the page's right action-bar button; tag names the handler in the log. */
    static String setRightButtonVisibility(String tag, UiJsParam uiJsParam, IApiModule.IJSCallback jsCallback, int visibility) {
        try {
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            // The checks run in a fixed order, so the failure text names the first gap: "no page",
            // then "no action bar", then "no right button".
            ActionBar bar = page == null ? null : page.getActionBar();
            if (bar == null) {
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "no action bar");
            }
            // The ActionBar's custom view serves as the button, and a bar without one fails rather
            // than throwing.
            View button = bar.getCustomView();
            if (button == null) {
                return JsMethodHelper.fail(jsCallback, "no right button");
            }
            button.setVisibility(visibility);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(tag, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
