/*
 * Forwards the page's ui.showAct call to JsMethodHelper.notice after checking that the JSON
 * parameter contains an "actId" key. The parameter itself is passed on unchanged, and errors are
 * logged and returned via JsMethodHelper.fail.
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
 * 显示活动入口
 */
public class ShowAct {

    private static final String TAG = "ShowAct";

    private static final String description = "通知直播间显示活动入口 actId";

    @JsMethod(module = "ui", methodName = "showAct", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showAct");
        try {
            // get throws only when the key is absent, so a value of any type passes this check.
            new JSONObject(param).get("actId");
            return JsMethodHelper.notice(null, this, "showAct", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
