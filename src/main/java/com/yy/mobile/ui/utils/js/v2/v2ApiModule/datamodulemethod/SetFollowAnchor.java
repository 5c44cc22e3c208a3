/*
 * Mirrors a follow or unfollow done on the page into the logged-in account's follow set held by
 * the Servers singleton. It reads uid and isFollow and requires a login. It then adds or removes
 * uid in the set that followsOf returns for the account's own uid. UnFollowAnchor edits the same
 * set, but it only removes.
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

import java.util.Set;

/**
 * 同步页面上的关注状态
 */
public class SetFollowAnchor {

    private static final String TAG = "SetFollowAnchor";

    private static final String description = "页面已关注或取消关注 uid（isFollow），同步当前登录用户的关注列表";

    @JsMethod(module = "data", methodName = "setFollowAnchor", description = description)
    public String setFollowAnchor(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setFollowAnchor");
        try {
            JSONObject json = new JSONObject(param);
            // Both fields are read before the login check, so a malformed parameter fails with the
            // parse error even when logged out.
            long uid = json.getLong("uid");
            boolean isFollow = json.getBoolean("isFollow");
            Account account = Account.instance();
            if (!account.isLogined()) {
                return JsMethodHelper.fail(jsCallback, "not logged in");
            }
            Set<Long> follows = Servers.instance().followsOf(account.uid);
            // Set semantics make repeats no-ops: adding a uid already present or removing one that
            // is absent leaves the set unchanged and still reports success.
            if (isFollow) {
                follows.add(uid);
            } else {
                follows.remove(uid);
            }
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
