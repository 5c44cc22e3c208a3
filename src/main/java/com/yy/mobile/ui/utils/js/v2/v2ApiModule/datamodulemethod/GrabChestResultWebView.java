/*
 * Forwards a chest-grab result from the page by passing the raw JSON parameter, this instance and
 * the name grabChestResultWebView to JsMethodHelper.notice, and returns what notice returns. The
 * parameter is not parsed here, so no field is checked before forwarding. An exception from notice
 * is logged and returned as a failure with its message.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 抢宝箱结果
 */
public class GrabChestResultWebView {

    private static final String TAG = "GrabChestResultWebView";

    private static final String description = "通知直播间抢宝箱的结果";

    @JsMethod(module = "data", methodName = "grabChestResultWebView", description = description)
    public String grabChestResultWebView(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke grabChestResultWebView");
        try {
            return JsMethodHelper.notice(null, this, "grabChestResultWebView", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
