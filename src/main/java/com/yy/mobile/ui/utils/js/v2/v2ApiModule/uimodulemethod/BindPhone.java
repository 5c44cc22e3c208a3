/*
 * Provides two JavaScript entry points for phone binding. openBindPhone opens the BIND_PHONE
 * screen that JsMethodHelper.screen builds from the raw param. onBindPhoneResult passes a bind
 * result on through JsMethodHelper.notice under the name onBindPhoneResult.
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
 * 绑定手机号
 */
public class BindPhone {

    private static final String TAG = "BindPhone";

    private static final String description = "打开绑定手机号页";

    @JsMethod(module = "ui", methodName = "onBindPhoneResult", description = "通知账号页面绑定手机号的结果 result")
    public String onBindPhoneResult(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, UiJsParam uiJsParam, Context context, @Param(type = ParamType.JSON_PARAM) String param) {
        MLog.verbose(TAG, "invoke onBindPhoneResult");
        try {
            // The value is discarded; this line only checks that param is JSON with a result key.
            // A missing key throws, so the notice below is never sent.
            new JSONObject(param).get("result");
            return JsMethodHelper.notice(context, this, "onBindPhoneResult", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }

    @JsMethod(module = "ui", methodName = "openBindPhone", description = description)
    public String openBindPhone(Context context, @Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke openBindPhone");
        try {
            // The param string is passed to screen without being parsed here, so its contents are
            // interpreted only by JsMethodHelper.screen and open.
            return JsMethodHelper.open(context, JsMethodHelper.screen(this, "BIND_PHONE", param), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
