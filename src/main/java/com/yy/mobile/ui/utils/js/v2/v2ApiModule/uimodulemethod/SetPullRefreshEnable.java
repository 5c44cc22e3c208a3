/*
 * Forwards a pull-to-refresh enable flag to the web container, with the hosting activity resolved
 * from uiJsParam. It first checks that the flag is a boolean.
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
 * 下拉刷新开关
 */
public class SetPullRefreshEnable {

    private static final String TAG = "SetPullRefreshEnable";

    private static final String description = "通知网页容器打开或关闭下拉刷新 enable";

    @JsMethod(module = "ui", methodName = "setPullRefreshEnable", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setPullRefreshEnable");
        try {
            // getBoolean throws for a missing key or a value that is neither a boolean nor the
            // string "true" or "false".
            new JSONObject(param).getBoolean("enable");
            // The activity resolved here may be null, and it is passed to notice as it is.
            return JsMethodHelper.notice(JsMethodHelper.activity(null, uiJsParam), this, "setPullRefreshEnable", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
