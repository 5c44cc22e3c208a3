/*
 * Forwards the page's task-refresh request to JsMethodHelper.notice under "onRefreshTaskSystem",
 * passing param through as received.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 刷新任务系统
 */
public class OnRefreshTaskSystem {

    private static final String TAG = "OnRefreshTaskSystem";

    private static final String description = "通知任务页面刷新";

    @JsMethod(module = "ui", methodName = "onRefreshTaskSystem", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke onRefreshTaskSystem");
        try {
            // Unlike most handlers here, param is not parsed or checked, so any string, including
            // null, reaches notice untouched; only an exception thrown inside notice leads to
            // fail.
            return JsMethodHelper.notice(null, this, "onRefreshTaskSystem", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
