/*
 * Opens the face certification screen once the JSON is known to hold name and idCard, passing the
 * whole JSON to JsMethodHelper.screen as FACE_CERTIFICATION. The uiJsParam argument is accepted
 * but not read.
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
 * 打开人脸认证页
 */
public class TxCerticate {

    private static final String TAG = "TxCerticate";

    private static final String description = "用姓名 name 和身份证号 idCard 打开人脸认证页";

    @JsMethod(module = "ui", methodName = "txCerticate", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke txCerticate");
        try {
            JSONObject json = new JSONObject(param);
            // Both getString calls only check that the keys are present. A missing key throws, and
            // the call fails before the screen opens.
            json.getString("name");
            json.getString("idCard");
            // param is passed whole, so any extra keys travel along with name and idCard.
            return JsMethodHelper.open(context, JsMethodHelper.screen(this, "FACE_CERTIFICATION", param), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
