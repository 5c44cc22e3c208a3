/*
 * Forwards the page's ui.showApplyTreasureDialog call to JsMethodHelper.notice without any
 * parameters. The method takes no JSON input, so there is nothing to validate. Only a failure
 * thrown by the helper is logged and turned into a fail reply.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 显示申请宝箱弹窗
 */
public class ShowApplyTreasureDialog {

    private static final String TAG = "ShowApplyTreasureDialog";

    private static final String description = "通知直播间显示申请宝箱弹窗";

    @JsMethod(module = "ui", methodName = "showApplyTreasureDialog", description = description)
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showApplyTreasureDialog");
        try {
            // The payload argument is null, unlike the other notice callers, which pass the page's
            // raw JSON.
            return JsMethodHelper.notice(null, this, "showApplyTreasureDialog", null, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
