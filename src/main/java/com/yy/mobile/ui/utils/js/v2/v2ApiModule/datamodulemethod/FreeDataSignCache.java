/*
 * Acts as both setter and getter for one stored sign, depending on whether the JSON argument
 * carries a non-empty "sign". CommonPref holds the value under KEY, so it persists between calls.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.util.pref.CommonPref;

import org.json.JSONObject;

/**
 * 联通免流签名缓存
 */
public class FreeDataSignCache {

    private static final String TAG = "FreeDataSignCache";

    private static final String description = "保存页面给的联通免流签名 sign；不给时返回保存的签名";

    /**
     * Preference key shared by the write and read paths; changing it leaves any previously saved
     * sign unreachable.
     */
    private static final String KEY = "unicom_free_data_sign";

    @JsMethod(module = "data", methodName = "unicomFreeData", description = description)
    public String freeDataSignCache(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke unicomFreeData");
        try {
            // A null argument, a blank argument or a JSON object without "sign" all give an empty
            // string, because optString returns "" for a missing key. For example, "{}" reads back
            // the stored value, while {"sign":"abc"} stores "abc".
            String sign = param == null || param.trim().isEmpty() ? "" : new JSONObject(param).optString("sign");
            if (!sign.isEmpty()) {
                CommonPref.instance().putString(KEY, sign);
                return JsMethodHelper.ok(jsCallback);
            }
            // If nothing has been stored yet, the read path answers with the empty-string default.
            return JsMethodHelper.value(jsCallback, CommonPref.instance().getString(KEY, ""));
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
