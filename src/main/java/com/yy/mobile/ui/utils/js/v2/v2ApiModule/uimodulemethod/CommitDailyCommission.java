/*
 * Records a commission tagged as daily for the logged-in user. It rewrites the JSON param and
 * passes it to CommitCommissionRecording.invoke, which does the login check and the storing.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 提交每日佣金
 */
public class CommitDailyCommission {

    private static final String TAG = "CommitDailyCommission";

    private static final String description = "为当前登录用户记录今天的佣金amount";

    @JsMethod(module = "ui", methodName = "commitDailyCommission", description = description)
    public String invoke(Context context, @Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke commitDailyCommission");
        try {
            // put overwrites any desc the page sent. For example, {"amount":5,"desc":"x"} is
            // forwarded as amount 5 with desc daily. Malformed JSON throws here, before the
            // delegate runs.
            return new CommitCommissionRecording().invoke(new JSONObject(param).put("desc", "daily").toString(), context, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
