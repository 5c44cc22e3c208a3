/*
 * Opens the private chat screen for the page's "uid". The JSON is checked to hold a numeric uid,
 * then the screen keyed "IM_CHAT" is built from the raw parameter and opened with the bridge
 * Context. Errors are logged and reported through JsMethodHelper.fail.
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

import org.json.JSONObject;

/**
 * 打开私聊页
 */
public class ShowImChat {

    private static final String TAG = "ShowImChat";

    private static final String description = "打开与用户 uid 的私聊页";

    @JsMethod(module = "ui", methodName = "showImChat", description = description)
    public String showImChatPage(Context context, @Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showImChat");
        try {
            // getLong throws for a missing or non-numeric "uid". A number sent as text, such as
            // "12", is coerced and passes.
            new JSONObject(param).getLong("uid");
            return JsMethodHelper.open(context, JsMethodHelper.screen(this, "IM_CHAT", param), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
