/*
 * Opens a new in-app web screen for a URL sent by page script. It builds a WEB_PAGE screen from
 * the whole JSON with JsMethodHelper.screen and opens it with the injected Context.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 在新的应用内网页中打开地址
 */
public class ToJSSupportedWebView {

    private static final String TAG = "ToJSSupportedWebView";

    private static final String description = "在新的支持JS的应用内网页中打开 url";

    @JsMethod(module = "ui", methodName = "toJSSupportedWebView", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke toJSSupportedWebView");
        try {
            // url must be present or getString throws and nothing opens. Its emptiness is not
            // checked here.
            new JSONObject(param).getString("url");
            return JsMethodHelper.open(context, JsMethodHelper.screen(this, "WEB_PAGE", param), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
