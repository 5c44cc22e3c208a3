/*
 * Adds the anchor uid from the JSON argument to the follow collection that Servers keeps for the
 * signed-in user and answers ok. It fails when no one is signed in or when the argument cannot be
 * parsed.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Account;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;

/**
 * 关注主播
 */
public class FollowAnchor {

    private static final String TAG = "FollowAnchor";

    private static final String description = "当前登录用户关注主播 uid";

    @JsMethod(module = "data", methodName = "followAnchor", description = description)
    public String followAnchor(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke followAnchor");
        try {
            // The uid is parsed before the login check, so a malformed argument fails with the
            // JSON error message even for a signed-out user.
            long uid = new JSONObject(param).getLong("uid");
            Account account = Account.instance();
            if (!account.isLogined()) {
                return JsMethodHelper.fail(jsCallback, "not logged in");
            }
            // The collection is looked up by the caller's own account uid, so the anchor is
            // recorded for the user who is signed in now.
            Servers.instance().followsOf(account.uid).add(uid);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
