/*
 * Bridges the page's ui.enableShakeService call to the live room. It checks that the JSON argument
 * carries an enable value readable as a boolean, then forwards the untouched param string through
 * JsMethodHelper.notice and returns notice's result.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 允许或禁止摇一摇
 */
public class EnableShakeService {

    private static final String TAG = "EnableShakeService";

    private static final String description = "通知直播间允许或禁止摇一摇 enable";

    @JsMethod(module = "ui", methodName = "enableShakeService", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke enableShakeService");
        try {
            // The parsed boolean is discarded because this line only validates. A missing or
            // non-boolean enable throws JSONException and ends in the catch below.
            new JSONObject(param).getBoolean("enable");
            return JsMethodHelper.notice(null, this, "enableShakeService", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
