/*
 * Forwards the page's ui.showPicker call to JsMethodHelper.notice once the JSON parameter is known
 * to hold an "items" array. The parameter is passed on unchanged, and failures are logged and
 * reported through JsMethodHelper.fail.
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
 * 显示选择器
 */
public class ShowPicker {

    private static final String TAG = "ShowPicker";

    private static final String description = "通知网页容器显示选择器 items";

    @JsMethod(module = "ui", methodName = "showPicker", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showPicker");
        try {
            // getJSONArray throws when "items" is missing or not an array. Unlike showActionSheet,
            // an empty array passes.
            new JSONObject(param).getJSONArray("items");
            return JsMethodHelper.notice(null, this, "showPicker", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
