/*
 * Checks that the page gave an integer height in dp, then forwards the JSON to the web container
 * as a setWebViewHeight notice.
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
 * 设置WebView高度
 */
public class SetWebViewHeight {

    private static final String TAG = "SetWebViewHeight";

    private static final String description = "通知网页容器把高度设为 height（dp）";

    @JsMethod(module = "ui", methodName = "setWebViewHeight", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setWebViewHeight");
        try {
            // getInt throws on a missing or non-numeric height, which fails the call before
            // anything is forwarded. The parsed value is discarded.
            new JSONObject(param).getInt("height");
            // The activity argument is null, and the receiver gets the raw param.
            return JsMethodHelper.notice(null, this, "setWebViewHeight", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
