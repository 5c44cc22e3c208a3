package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Account;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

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
            Object amount = new JSONObject(param).get("amount");
            Account account = Account.instance();
            if (!account.isLogined()) {
                return JsMethodHelper.fail(jsCallback, "not logged in");
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("amount", amount);
            record.put("desc", "daily");
            record.put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            Servers.instance().commissions.computeIfAbsent(account.uid, k -> new ArrayList<>()).add(record);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
