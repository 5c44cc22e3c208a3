/*
 * Sends user feedback from page script. It reads content and contact from the JSON, adds the
 * current user's uid and hands the map to Servers.instance().feedback. No callback is taken, so
 * the outcome is only the returned string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.text.TextUtils;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Account;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 提交反馈
 */
public class SubmitFeedBack {

    private static final String TAG = "SubmitFeedBack";

    private static final String description = "把反馈内容content和联系方式contact发送到服务器";

    @JsMethod(module = "ui", methodName = "submitFeedBack", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context) {
        MLog.verbose(TAG, "invoke submitFeedBack");
        try {
            JSONObject json = new JSONObject(param);
            String content = json.optString("content");
            // Empty or missing content fails before anything is built. A missing contact is sent
            // as an empty string.
            if (TextUtils.isEmpty(content)) {
                return JsMethodHelper.fail(null, "no content");
            }
            Account account = Account.instance();
            // LinkedHashMap keeps the keys in the order uid, content, contact.
            Map<String, Object> feedback = new LinkedHashMap<>();
            // A user who is not logged in is sent as uid 0.
            feedback.put("uid", account.isLogined() ? account.uid : 0L);
            feedback.put("content", content);
            feedback.put("contact", json.optString("contact"));
            Servers.instance().feedback.add(feedback);
            // ok is returned right after add, without waiting for any reply.
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            // Failures pass null as the callback, as the success path does, because this method
            // has none.
            return JsMethodHelper.fail(null, String.valueOf(e.getMessage()));
        }
    }
}
