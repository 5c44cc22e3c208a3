/*
 * Answers with the parameter map of the AB experiment named by "key" in the JSON argument, taken
 * from abTestParameters in Servers. The page calls it as abTestHitGetParameters.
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

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 获取 AB 实验命中分组的参数
 */
public class GetNewAbTestValue {

    private static final String TAG = "GetNewAbTestValue";

    private static final String description = "获取用户命中的AB实验 key 的参数，没有为空对象";

    @JsMethod(module = "data", methodName = "abTestHitGetParameters", description = description)
    public String getNewAbTestValue(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke abTestHitGetParameters");
        try {
            // A missing "key" throws and fails, while a key that is present but has no entry in
            // the map is a success.
            String key = new JSONObject(param).getString("key");
            Map<String, Object> parameters = Servers.instance().abTestParameters.get(key);
            // A key with no entry answers a fresh empty LinkedHashMap, so on success the page
            // always gets an object; for example, an unknown key yields {} rather than null.
            return JsMethodHelper.value(jsCallback, parameters != null ? parameters : new LinkedHashMap<String, Object>());
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
