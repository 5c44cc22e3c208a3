/*
 * Stores a page's key and value in the static CACHE map, which lives only as long as the process.
 * The map is package-private, so other classes in this package can read what is stored here. A
 * missing key fails with the parse error, and success is reported after the put.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置 OnePiece 缓存（缓存也供 GetOnePieceCache 读取）
 */
public class SetOnePieceCache {

    private static final String TAG = "SetOnePieceCache";

    private static final String description = "把 value 缓存在 key 下，应用运行期间有效";

    /**
     * One map serves the whole process. A later put under the same key replaces the earlier value,
     * and nothing in this class removes entries.
     */
    static final Map<String, String> CACHE = new HashMap<>();

    @JsMethod(module = "data", methodName = "setOnePieceCache", description = description)
    public String setOnePieceCache(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setOnePieceCache");
        try {
            JSONObject json = new JSONObject(param);
            // An absent value is cached as an empty string, because optString returns "" for it.
            CACHE.put(json.getString("key"), json.optString("value"));
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
