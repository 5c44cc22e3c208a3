/*
 * Forwards a closeActWindow notice, carrying the raw param, to the activity that hosts the web
 * view, so the live room can close its activity window.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 关闭活动窗口
 */
public class CloseActWindow {

    private static final String TAG = "CloseActWindow";

    private static final String description = "通知直播间关闭活动窗口";

    @JsMethod(module = "ui", methodName = "closeActWindow", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, UiJsParam uiJsParam) {
        MLog.verbose(TAG, "invoke closeActWindow");
        try {
            // The activity is looked up from uiJsParam alone, with null passed as the Context
            // fallback. What happens when no activity is found is decided inside
            // JsMethodHelper.notice.
            return JsMethodHelper.notice(JsMethodHelper.activity(null, uiJsParam), this, "closeActWindow", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
