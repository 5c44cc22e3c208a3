/*
 * Shows a short toast with the msg supplied by the page, on the activity that
 * JsMethodHelper.activity finds from UiJsParam. It replies ok once the toast is shown, or fail
 * when either the text or the activity is missing.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 显示 toast
 */
public class JsToast {

    private static final String TAG = "JsToast";

    private static final String description = "在页面上显示toast msg";

    @JsMethod(module = "ui", methodName = "toast", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke toast");
        try {
            // optString turns an absent msg into an empty string, which counts as missing in the
            // check below.
            String msg = new JSONObject(param).optString("msg");
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            if (TextUtils.isEmpty(msg) || page == null) {
                // The message check runs first, so with neither text nor page the reply is no msg.
                return JsMethodHelper.fail(jsCallback, TextUtils.isEmpty(msg) ? "no msg" : "no page");
            }
            // The activity serves as the toast context, and LENGTH_SHORT fixes the display time,
            // which the page cannot set.
            Toast.makeText(page, msg, Toast.LENGTH_SHORT).show();
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
