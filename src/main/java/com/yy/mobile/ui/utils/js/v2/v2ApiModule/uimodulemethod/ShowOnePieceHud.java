/*
 * Shows a single progress HUD with the page's "text". The HUD is kept in the static hud field, so
 * a second call only changes its message and HideOnePieceHud can dismiss it later. The first call
 * needs the calling Activity; later calls made while the HUD is showing do not.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.ProgressDialog;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 显示加载提示（HUD）
 */
public class ShowOnePieceHud {

    private static final String TAG = "ShowOnePieceHud";

    private static final String description = "在页面上显示文字为 text 的加载提示，再次调用时更换文字";

    /** The HUD on show, until HideOnePieceHud dismisses it. */
    static ProgressDialog hud;

    @JsMethod(module = "ui", methodName = "showOnePieceHud", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showOnePieceHud");
        try {
            String text = new JSONObject(param).optString("text");
            // Reusing the showing dialog keeps one HUD on screen. Calls with "Loading" then
            // "Saving" leave one dialog reading "Saving".
            if (hud != null && hud.isShowing()) {
                hud.setMessage(text);
                return JsMethodHelper.ok(jsCallback);
            }
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            if (page == null) {
                return JsMethodHelper.fail(jsCallback, "no page");
            }
            // A dismissed or never-created HUD is replaced here by a new one bound to the current
            // Activity.
            hud = new ProgressDialog(page);
            hud.setMessage(text);
            JsMethodHelper.show(hud);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
