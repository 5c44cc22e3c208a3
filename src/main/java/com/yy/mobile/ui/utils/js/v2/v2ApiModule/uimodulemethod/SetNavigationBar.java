/*
 * Shows or hides the hosting activity's framework ActionBar according to the boolean hidden in the
 * JSON. The result goes back through the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.app.Activity;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 显示或隐藏标题栏
 */
public class SetNavigationBar {

    private static final String TAG = "SetNavigationBar";

    private static final String description = "显示或隐藏页面标题栏 hidden";

    @JsMethod(module = "ui", methodName = "setNavigationBar", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setNavigationBar");
        try {
            // getBoolean accepts a boolean or the strings "true" and "false". Anything else, or a
            // missing key, throws before the page is looked up.
            boolean hidden = new JSONObject(param).getBoolean("hidden");
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            // An activity with no framework ActionBar yields null here and leads to a "no action
            // bar" failure.
            ActionBar bar = page == null ? null : page.getActionBar();
            if (bar == null) {
                // A missing page is reported ahead of a missing bar.
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "no action bar");
            }
            if (hidden) {
                bar.hide();
            } else {
                bar.show();
            }
            // Success is reported whether the bar was hidden or shown, even if it was already in
            // that state.
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
