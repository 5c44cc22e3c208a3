/*
 * Saves a string from the page into CommonPref under the page's key with a "web_data_" prefix,
 * then reports success. For example, key "score" is stored as "web_data_score", and saving the
 * same key again overwrites the earlier value.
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
 * 保存网页数据到磁盘
 */
public class PersistWebData {

    private static final String TAG = "PersistWebData";

    private static final String description = "把 value 存到磁盘的 key 下";

    @JsMethod(module = "data", methodName = "persistWebData", description = description)
    public String persistWebData(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke persistWebData");
        try {
            JSONObject json = new JSONObject(param);
            // A missing key makes getString throw and the call fail. A missing value is stored as
            // an empty string, because optString returns "" for it.
            CommonPref.instance().putString("web_data_" + json.getString("key"), json.optString("value"));
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
