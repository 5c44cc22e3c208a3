/*
 * Forwards the page's ui.showDiscoComponent call to JsMethodHelper.notice after checking that the
 * JSON parameter holds a boolean "show". The parameter is passed on unchanged, and failures are
 * logged and reported through JsMethodHelper.fail.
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
 * 显示蹦迪组件
 */
public class ShowDiscoComponent {

    private static final String TAG = "ShowDiscoComponent";

    private static final String description = "通知直播间显示或隐藏蹦迪组件 show";

    @JsMethod(module = "ui", methodName = "showDiscoComponent", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showDiscoComponent");
        try {
            // getBoolean also accepts the strings "true" and "false" in any case. Other values,
            // such as 1, throw and end the call as a failure.
            new JSONObject(param).getBoolean("show");
            return JsMethodHelper.notice(null, this, "showDiscoComponent", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
