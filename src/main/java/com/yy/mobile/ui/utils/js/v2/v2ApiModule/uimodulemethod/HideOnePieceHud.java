/*
 * Closes the loading HUD that ShowOnePieceHud keeps in its static hud field, the only state the
 * two classes share. A call succeeds only while that HUD exists and is showing, and afterwards the
 * field is cleared.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 关闭加载提示（HUD）
 */
public class HideOnePieceHud {

    private static final String TAG = "HideOnePieceHud";

    private static final String description = "关闭 showOnePieceHud 显示的加载提示";

    @JsMethod(module = "ui", methodName = "hideOnePieceHud", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke hideOnePieceHud");
        try {
            // A HUD that exists but is no longer showing is reported as no hud and left in the
            // field untouched.
            if (ShowOnePieceHud.hud == null || !ShowOnePieceHud.hud.isShowing()) {
                return JsMethodHelper.fail(jsCallback, "no hud");
            }
            ShowOnePieceHud.hud.dismiss();
            // Clearing the field after dismiss makes a second hide answer no hud instead of
            // dismissing again.
            ShowOnePieceHud.hud = null;
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
