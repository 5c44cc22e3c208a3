/*
 * Takes the page's request to close the task web dialog and forwards it to JsMethodHelper.notice
 * under "onCloseTaskWebDialog", with no context and no param; any exception becomes a fail reply
 * on the same callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 关闭任务网页弹窗
 */
public class OnCloseTaskWebDialog {

    private static final String TAG = "OnCloseTaskWebDialog";

    private static final String description = "通知直播间关闭任务网页弹窗";

    @JsMethod(module = "ui", methodName = "onCloseTaskWebDialog", description = description)
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke onCloseTaskWebDialog");
        try {
            // Nothing is parsed here, so the only failures the catch can see come from notice
            // itself.
            return JsMethodHelper.notice(null, this, "onCloseTaskWebDialog", null, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
