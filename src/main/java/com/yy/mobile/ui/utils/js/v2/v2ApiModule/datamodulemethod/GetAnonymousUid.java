/*
 * Answers the page with the anonymous uid that Account produces for this device from the context
 * JsMethodHelper.context(null) returns. The JSON argument is ignored, and any exception becomes a
 * failure carrying its message.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Account;

/**
 * 获取本设备的匿名 uid
 */
public class GetAnonymousUid {

    private static final String TAG = "GetAnonymousUid";

    private static final String description = "获取本设备的匿名uid";

    @JsMethod(module = "data", methodName = "getAnonymousUid", description = description)
    public String getAnonymousUid(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getAnonymousUid");
        try {
            // Login state is not checked, so signed-out users get an answer too.
            return JsMethodHelper.value(jsCallback, Account.instance().getAnonymousUid(JsMethodHelper.context(null)));
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
