/*
 * Reads a string that a page stored under its own key in CommonPref, the persistent preference
 * store, and answers with it. It defaults to "" when nothing is stored.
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
 * 从磁盘读取网页数据
 */
public class GetWebDataFromDisk {

    private static final String TAG = "GetWebDataFromDisk";

    private static final String description = "读取磁盘上 key 下的值，没有为空串";

    @JsMethod(module = "data", methodName = "getWebDataFromDisk", description = description)
    public String getWebDataFromDisk(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getWebDataFromDisk");
        try {
            // A missing "key" throws and fails, while a key that was never written is a success
            // with "".
            String key = new JSONObject(param).getString("key");
            // The page key is prefixed with "web_data_", so for example key "score" reads
            // "web_data_score". The prefix keeps page entries apart from other preference keys
            // such as the free-data sign.
            return JsMethodHelper.value(jsCallback, CommonPref.instance().getString("web_data_" + key, ""));
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
