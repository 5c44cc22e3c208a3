/*
 * Checks that a layout request carries integer x, y, width and height in dp. The unchanged JSON is
 * then forwarded to the web container as a setLayout notice.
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
 * 设置网页布局
 */
public class SetLayout {

    private static final String TAG = "SetLayout";

    private static final String description = "通知网页容器按 x y width height（dp）布局";

    @JsMethod(module = "ui", methodName = "setLayout", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setLayout");
        try {
            JSONObject json = new JSONObject(param);
            // The four getInt calls only validate: each throws if its key is missing or not
            // numeric. That fails the whole call before any notice is sent.
            json.getInt("x");
            json.getInt("y");
            json.getInt("width");
            json.getInt("height");
            // The activity argument is null here. The receiver gets the raw param rather than the
            // parsed values.
            return JsMethodHelper.notice(null, this, "setLayout", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
