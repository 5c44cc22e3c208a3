/*
 * Answers the page with the signed-in user's uid, imid, nick name and VIP level, read from the
 * Account singleton. When no one is signed in it fails with "not logged in", and any exception is
 * logged and reported as a failure carrying its message.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Account;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 获取当前登录用户的信息
 */
public class CurrentLoginUserInfo {

    private static final String TAG = "CurrentLoginUserInfo";

    private static final String description = "获取当前登录用户的uid、imid、昵称和VIP等级，未登录失败";

    @JsMethod(module = "data", methodName = "currentLoginUserInfo", description = description)
    public String currentLoginUserInfo(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke currentLoginUserInfo");
        try {
            Account account = Account.instance();
            // The login check runs before any account field is read, so fields are only collected
            // while signed in; the param argument is never read.
            if (!account.isLogined()) {
                return JsMethodHelper.fail(jsCallback, "not logged in");
            }
            // LinkedHashMap keeps insertion order, so the page receives the keys in the order uid,
            // imid, nickName, vipLevel.
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("uid", account.uid);
            info.put("imid", account.imid);
            info.put("nickName", account.nickName);
            info.put("vipLevel", account.vipLevel);
            return JsMethodHelper.value(jsCallback, info);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
