/*
 * Returns the logged-in account's uid, or 0 when there is no login. It never reports a failure. If
 * reading the account throws, the exception is logged and 0 is still passed to
 * JsMethodHelper.value, the same as the logged-out case.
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
 * 获取当前登录用户的 uid
 */
public class MyUid {

    private static final String TAG = "MyUid";

    private static final String description = "获取当前登录用户的uid，未登录为0";

    @JsMethod(module = "data", methodName = "myUid", description = description)
    public String myUid(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke myUid");
        // This default is what the page receives whenever the ternary below is not reached or
        // chooses its else branch.
        long uid = 0;
        try {
            uid = Account.instance().isLogined() ? Account.instance().uid : 0;
        } catch (Throwable e) {
            MLog.error(TAG, e);
        }
        return JsMethodHelper.value(jsCallback, uid);
    }
}
