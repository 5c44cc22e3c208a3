/*
 * Asks the web container to show an OK/Cancel dialog. The JSON param must carry "title" and
 * "message", and the unchanged param then goes to JsMethodHelper.notice under
 * "openOkCancelDialog".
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
 * 确定/取消对话框
 */
public class OpenOkCancelDialog {

    private static final String TAG = "OpenOkCancelDialog";

    private static final String description = "通知网页容器弹出确定/取消对话框 title message";

    @JsMethod(module = "ui", methodName = "openOkCancelDialog", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke openOkCancelDialog");
        try {
            JSONObject json = new JSONObject(param);
            // Both lookups only validate, and whichever key is missing first throws. A param with
            // a title but no message therefore replies fail with that exception's message.
            json.getString("title");
            json.getString("message");
            return JsMethodHelper.notice(null, this, "openOkCancelDialog", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
