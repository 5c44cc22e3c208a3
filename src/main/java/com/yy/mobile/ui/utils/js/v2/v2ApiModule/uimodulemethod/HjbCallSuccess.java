/*
 * Forwards the page's coin payment success notice to the live room. The JSON param must contain
 * orderId, and the unchanged param string goes to JsMethodHelper.notice together with the context.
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
 * 金币支付成功
 */
public class HjbCallSuccess {

    private static final String TAG = "HjbCallSuccess";

    private static final String description = "通知直播间金币支付成功 orderId";

    @JsMethod(module = "ui", methodName = "hjbCallSuccess", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke hjbCallSuccess");
        try {
            // The value is discarded because get only checks that orderId exists, throwing
            // JSONException otherwise. A value of any type passes.
            new JSONObject(param).get("orderId");
            // Unlike EnableShakeService and GameCompetitionAction, this notice call passes the
            // caller's context rather than null.
            return JsMethodHelper.notice(context, this, "hjbCallSuccess", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
