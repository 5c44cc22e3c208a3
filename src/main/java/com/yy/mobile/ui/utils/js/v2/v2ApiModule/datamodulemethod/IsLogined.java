/*
 * Tells the page whether an account is logged in by passing Account.instance().isLogined() to
 * JsMethodHelper.value with the callback. The uid, imid, follow and subscription methods in this
 * package make the same check before they read account data. An exception is logged and turned
 * into a failure with its message.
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
 * 是否已登录
 */
public class IsLogined {

    private static final String TAG = "IsLogined";

    private static final String description = "当前是否有用户登录";

    @JsMethod(module = "data", methodName = "isLogined", description = description)
    public String isLogined(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke isLogined");
        try {
            return JsMethodHelper.value(jsCallback, Account.instance().isLogined());
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
