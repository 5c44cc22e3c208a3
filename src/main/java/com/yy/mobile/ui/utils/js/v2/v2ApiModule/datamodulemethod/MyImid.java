/*
 * Returns the logged-in account's imid, or 0 when no one is logged in. Unlike the methods here
 * that report errors, it never fails. An exception while reading the account is only logged and
 * the value stays 0, so the page cannot tell an error from being logged out.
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
 * 获取当前登录用户的 imid
 */
public class MyImid {

    private static final String TAG = "MyImid";

    private static final String description = "获取当前登录用户的imid，未登录为0";

    @JsMethod(module = "data", methodName = "myImid", description = description)
    public String myImid(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke myImid");
        // Starting at 0 means the value sent at the end is 0 both when logged out and when the
        // lookup throws.
        long imid = 0;
        try {
            imid = Account.instance().isLogined() ? Account.instance().imid : 0;
        } catch (Throwable e) {
            MLog.error(TAG, e);
        }
        return JsMethodHelper.value(jsCallback, imid);
    }
}
