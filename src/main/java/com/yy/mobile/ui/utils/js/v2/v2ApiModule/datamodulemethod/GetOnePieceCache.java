/*
 * Reads one string from the CACHE map that SetOnePieceCache owns, keyed by "key" in the JSON
 * argument, so this method returns the values written through that class.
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
 * 读取 OnePiece 缓存
 */
public class GetOnePieceCache {

    private static final String TAG = "GetOnePieceCache";

    private static final String description = "读取 key 下缓存的值，没有为空串";

    @JsMethod(module = "data", methodName = "getOnePieceCache", description = description)
    public String getOnePieceCache(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getOnePieceCache");
        try {
            // A missing "key" argument throws and fails, while a key with no cached entry is a
            // success.
            String value = SetOnePieceCache.CACHE.get(new JSONObject(param).getString("key"));
            // A key with no entry answers "", so the page cannot tell a stored empty string from a
            // key that was never set.
            return JsMethodHelper.value(jsCallback, value != null ? value : "");
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
