/*
 * Looks up the "key" string from the JSON argument in the abTestValues map that Servers holds and
 * answers with that value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;

/**
 * 获取 AB 实验的值
 */
public class GetAbTestValue {

    private static final String TAG = "GetAbTestValue";

    private static final String description = "获取用户所在的AB实验 key 的值，不在实验中为空字符串";

    @JsMethod(module = "data", methodName = "getAbTestValue", description = description)
    public String getAbTestValue(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getAbTestValue");
        try {
            // A missing "key" argument throws and ends in failure, while a key that has no entry
            // in the map is not an error.
            String value = Servers.instance().abTestValues.get(new JSONObject(param).getString("key"));
            // A key with no entry answers "" rather than null, so on success the page always
            // receives a string.
            return JsMethodHelper.value(jsCallback, value != null ? value : "");
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
