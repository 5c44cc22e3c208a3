/*
 * Writes a message from page script into the app log under this class's tag, at the level named by
 * level. msg is required and level is optional.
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
 * 输出页面日志
 */
public class WebViewLog {

    private static final String TAG = "WebViewLog";

    private static final String description = "按level(v/d/i/e)把页面的msg写入日志";

    @JsMethod(module = "ui", methodName = "webViewLog", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke webViewLog");
        try {
            JSONObject json = new JSONObject(param);
            // getString throws when msg is missing, so nothing is logged and the call fails.
            String msg = json.getString("msg");
            // A missing level gives an empty string, which falls to the default. Matching is
            // exact, so "V" or "w" also log at info.
            switch (json.optString("level")) {
                case "v":
                    MLog.verbose(TAG, msg);
                    break;
                case "d":
                    MLog.debug(TAG, msg);
                    break;
                case "e":
                    // No throwable is attached, only the page's message.
                    MLog.error(TAG, msg, null);
                    break;
                default:
                    MLog.info(TAG, msg);
            }
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
