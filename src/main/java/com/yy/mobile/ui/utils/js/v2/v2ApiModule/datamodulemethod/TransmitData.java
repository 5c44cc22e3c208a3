/*
 * Hands data from the page to an app page by forwarding the raw JSON to JsMethodHelper.notice
 * under the name transmitData. It first checks only that a data key is present. Parse errors and
 * other exceptions are logged and returned as failures.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 转发数据
 */
public class TransmitData {

    private static final String TAG = "TransmitData";

    private static final String description = "把页面的数据 data 转给app的页面";

    @JsMethod(module = "data", methodName = "transmitData", description = description)
    public String transmitData(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke transmitData");
        try {
            // get throws only when data is absent; a JSON null counts as present and passes this
            // check.
            new JSONObject(param).get("data");
            return JsMethodHelper.notice(null, this, "transmitData", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
