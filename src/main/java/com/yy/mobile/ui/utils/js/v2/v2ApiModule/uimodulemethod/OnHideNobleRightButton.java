/*
 * Hides the page's right action-bar button by calling
 * OnShowNobleRightButton.setRightButtonVisibility with View.GONE, so showing and hiding share one
 * lookup and failure path.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.view.View;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 隐藏标题栏的右侧按钮
 */
public class OnHideNobleRightButton {

    private static final String TAG = "OnHideNobleRightButton";

    private static final String description = "隐藏页面标题栏右侧的按钮";

    @JsMethod(module = "ui", methodName = "hideNobleRightButton", description = description)
    public String invoke(UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke hideNobleRightButton");
        // Passing this class's TAG makes errors from the shared helper log under
        // "OnHideNobleRightButton", and GONE also frees the button's layout space, unlike
        // INVISIBLE.
        return OnShowNobleRightButton.setRightButtonVisibility(TAG, uiJsParam, jsCallback, View.GONE);
    }
}
