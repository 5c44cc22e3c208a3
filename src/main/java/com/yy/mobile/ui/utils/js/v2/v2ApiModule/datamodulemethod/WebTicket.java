/*
 * Hands the current account's web ticket to JavaScript and fails when no user is logged in. The
 * param argument is accepted but never read.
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
 * 获取当前登录用户的 web ticket
 */
public class WebTicket {

    private static final String TAG = "WebTicket";

    private static final String description = "获取当前登录用户的web ticket，未登录失败";

    @JsMethod(module = "data", methodName = "webTicket", description = description)
    public String webTicket(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke webTicket");
        try {
            Account account = Account.instance();
            // The login check runs first, so a logged-out session never returns whatever the
            // webTicket field currently holds.
            if (!account.isLogined()) {
                return JsMethodHelper.fail(jsCallback, "not logged in");
            }
            return JsMethodHelper.value(jsCallback, account.webTicket);
        } catch (Throwable e) {
            // Any error while reading the Account singleton is logged and goes through the same
            // fail path, with its message converted by String.valueOf.
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
