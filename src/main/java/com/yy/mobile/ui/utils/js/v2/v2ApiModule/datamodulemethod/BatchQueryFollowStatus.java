/*
 * Answers a JS data call with the requested uids that the logged-in account follows, in request
 * order. Every outcome, list or failure, reaches the callback, when one is given, through
 * JsMethodHelper.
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

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 批量查询关注状态
 */
public class BatchQueryFollowStatus {

    private static final String TAG = "BatchQueryFollowStatus";

    private static final String description = "uids 中当前登录用户已关注的uid列表";

    @JsMethod(module = "data", methodName = "batchQueryFollowStatus", description = description)
    public String batchQueryFollowStatus(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke batchQueryFollowStatus");
        try {
            // The param must be a JSON object with a "uids" array. It is parsed before the login
            // check, so a bad param fails with its parse message even when logged out.
            JSONArray uids = new JSONObject(param).getJSONArray("uids");
            Account account = Account.instance();
            if (!account.isLogined()) {
                return JsMethodHelper.fail(jsCallback, "not logged in");
            }
            Set<Long> follows = Servers.instance().followsOf(account.uid);
            List<Long> followed = new ArrayList<>();
            // The request's order and duplicates are kept: uids [1,2,2,3] with follows {2,3} gives
            // [2,2,3].
            for (int i = 0; i < uids.length(); i++) {
                long uid = uids.getLong(i);
                if (follows.contains(uid)) {
                    followed.add(uid);
                }
            }
            return JsMethodHelper.value(jsCallback, followed);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            // A null exception message becomes the text "null" in the fail reply
            // {"code":-1,"msg":...}.
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
