/*
 * Sends a closeQuizWebDialog notice through JsMethodHelper.notice so the live room can close its
 * quiz web dialog. The method takes nothing from JavaScript except the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 关闭竞猜网页弹窗
 */
public class CloseQuizWebDialog {

    private static final String TAG = "CloseQuizWebDialog";

    private static final String description = "通知直播间关闭竞猜网页弹窗";

    @JsMethod(module = "ui", methodName = "closeQuizWebDialog", description = description)
    public String closeQuizWebDialog(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke closeQuizWebDialog");
        try {
            // Passing null for both the context and the param means the notice names only the
            // event and carries no payload.
            return JsMethodHelper.notice(null, this, "closeQuizWebDialog", null, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
