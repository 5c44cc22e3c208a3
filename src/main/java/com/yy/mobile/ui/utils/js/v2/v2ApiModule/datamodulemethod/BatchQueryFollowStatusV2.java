/*
 * Answers a JS data call with a follow flag for each requested uid of the logged-in account, as a
 * JSON object keyed by uid text. Failures come back as a code -1 reply with a message.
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

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 批量查询关注状态
 */
public class BatchQueryFollowStatusV2 {

    private static final String TAG = "BatchQueryFollowStatusV2";

    private static final String description = "当前登录用户是否关注 uids 中的每个uid，结果为 {\"uid\":true|false}";

    @JsMethod(module = "data", methodName = "batchQueryFollowStatusV2", description = description)
    public String batchQueryFollowStatusV2(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke batchQueryFollowStatusV2");
        try {
            // Parsed before the login check, so a param without a "uids" array fails with the
            // parse error's message whatever the login state.
            JSONArray uids = new JSONObject(param).getJSONArray("uids");
            Account account = Account.instance();
            if (!account.isLogined()) {
                return JsMethodHelper.fail(jsCallback, "not logged in");
            }
            Set<Long> follows = Servers.instance().followsOf(account.uid);
            // The LinkedHashMap keeps first-seen request order, and a repeated uid reuses its key:
            // uids [1,2,1] with follows {2} gives {"1":false,"2":true}.
            Map<String, Boolean> status = new LinkedHashMap<>();
            for (int i = 0; i < uids.length(); i++) {
                long uid = uids.getLong(i);
                // The keys are the uid's decimal text, because JSON object keys must be strings.
                status.put(String.valueOf(uid), follows.contains(uid));
            }
            return JsMethodHelper.value(jsCallback, status);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
