/*
 * Asks the web container to close its page by sending a closeWebPage notice through
 * JsMethodHelper.notice. It does not finish any activity itself.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 关闭网页
 */
public class CloseWebPage {

    private static final String TAG = "CloseWebPage";

    private static final String description = "通知网页容器关闭页面";

    @JsMethod(module = "ui", methodName = "closeWebPage", description = description)
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke closeWebPage");
        try {
            // No context or param is passed, so the notice carries only the event name.
            return JsMethodHelper.notice(null, this, "closeWebPage", null, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
