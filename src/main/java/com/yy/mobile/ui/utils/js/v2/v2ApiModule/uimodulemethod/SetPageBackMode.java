/*
 * Forwards the page's chosen back-key behaviour, the mode value, to the web container as a
 * setPageBackMode notice. It first checks that mode is present.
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
 * 设置页面返回方式
 */
public class SetPageBackMode {

    private static final String TAG = "SetPageBackMode";

    private static final String description = "通知网页容器返回键做什么 mode：网页后退或关闭页面";

    @JsMethod(module = "ui", methodName = "setPageBackMode", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setPageBackMode");
        try {
            // get accepts a mode of any type and throws only when it is missing or null, so what
            // the value means is left to the receiver.
            new JSONObject(param).get("mode");
            // The activity argument is null, and the raw param is what gets forwarded.
            return JsMethodHelper.notice(null, this, "setPageBackMode", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
