/*
 * Answers whether the logged-in account is subscribed to the template id the page names. It reads
 * templateId from the JSON parameter and fails with "not logged in" when there is no login.
 * Otherwise it looks up the set kept for the account's uid in the Servers singleton's
 * wxSubscriptions map and reports whether the id is in it. A missing templateId, bad JSON or any
 * other exception is logged and returned as a failure with the exception message.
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
 * 获取微信模板订阅状态
 */
public class GetWxSubscribeStatus {

    private static final String TAG = "GetWxSubscribeStatus";

    private static final String description = "当前登录用户是否订阅了微信模板 templateId";

    @JsMethod(module = "data", methodName = "getWxSubscribeStatus", description = description)
    public String getWxSubscribeStatus(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getWxSubscribeStatus");
        try {
            String templateId = new JSONObject(param).getString("templateId");
            Account account = Account.instance();
            if (!account.isLogined()) {
                return JsMethodHelper.fail(jsCallback, "not logged in");
            }
            // A uid with no entry gives null here, which the next line reports as false instead of
            // a failure.
            Set<String> subscribed = Servers.instance().wxSubscriptions.get(account.uid);
            return JsMethodHelper.value(jsCallback, subscribed != null && subscribed.contains(templateId));
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
