/*
 * Forwards a playAnimation request from the page to the hosting room as a notice. It first checks
 * that the JSON parameter carries a url string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 播放动画
 */
public class PlayAnimation {

    private static final String TAG = "PlayAnimation";

    private static final String description = "通知直播间播放动画 url";

    @JsMethod(module = "ui", methodName = "playAnimation", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke playAnimation");
        try {
            // This is validation only: getString throws if url is missing or null, which sends the
            // call to the catch block. The value itself is discarded.
            new JSONObject(param).getString("url");
            // The activity is resolved from uiJsParam alone because the context argument is null.
            // The raw param, not a parsed copy, is what the notice carries.
            return JsMethodHelper.notice(JsMethodHelper.activity(null, uiJsParam), this, "playAnimation", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
