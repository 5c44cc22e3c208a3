/*
 * Removes an anchor uid from the logged-in account's follow set in the Servers singleton, the same
 * set SetFollowAnchor adds to and removes from. It parses uid first, so bad input fails even when
 * logged out. It refuses with "not logged in" when there is no login. In every other case it
 * reports success, including when the uid was not followed.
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
 * 取消关注主播
 */
public class UnFollowAnchor {

    private static final String TAG = "UnFollowAnchor";

    private static final String description = "当前登录用户取消关注主播 uid";

    @JsMethod(module = "data", methodName = "unFollowAnchor", description = description)
    public String unFollowAnchor(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke unFollowAnchor");
        try {
            long uid = new JSONObject(param).getLong("uid");
            Account account = Account.instance();
            if (!account.isLogined()) {
                return JsMethodHelper.fail(jsCallback, "not logged in");
            }
            // The long is boxed to Long for the set lookup. A uid that is not in the set leaves it
            // unchanged, and the call still returns ok.
            Servers.instance().followsOf(account.uid).remove(uid);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
