/*
 * Tells the app that the page's user switched status by forwarding the raw JSON to
 * JsMethodHelper.notice under the name userStatusSwitch. It first checks only that a status key
 * exists, and accepts a value of any type. Errors are logged and returned as failures with their
 * message.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 用户状态切换
 */
public class UserStatusSwitch {

    private static final String TAG = "UserStatusSwitch";

    private static final String description = "通知账号页面用户切换了状态 status";

    @JsMethod(module = "data", methodName = "userStatusSwitch", description = description)
    public String userStatusSwitch(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke userStatusSwitch");
        try {
            // get throws when status is absent, which stops the notice; the value read is
            // discarded.
            new JSONObject(param).get("status");
            return JsMethodHelper.notice(null, this, "userStatusSwitch", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
