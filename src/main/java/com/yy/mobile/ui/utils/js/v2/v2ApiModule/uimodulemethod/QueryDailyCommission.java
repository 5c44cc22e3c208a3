/*
 * Returns to the page the current user's commission records dated today. It reads the login state
 * and uid from the Account singleton, then filters that uid's list in the Servers singleton by
 * comparing date strings.
 */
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 查询今天的佣金
 */
public class QueryDailyCommission {

    private static final String TAG = "QueryDailyCommission";

    private static final String description = "查询当前登录用户今天的佣金记录";

    @JsMethod(module = "ui", methodName = "queryDailyCommission", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke queryDailyCommission");
        try {
            Account account = Account.instance();
            // Without a login there is no uid to look up, so the call fails before the records are
            // touched.
            if (!account.isLogined()) {
                return JsMethodHelper.fail(jsCallback, "not logged in");
            }
            // Today is formatted as yyyy-MM-dd in the device's default time zone. Locale.US keeps
            // the digits Western so the string can equal stored date values exactly.
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            List<Map<String, Object>> records = new ArrayList<>();
            // getOrDefault yields an empty list for a uid with no entry, so such a user gets an
            // empty result rather than an error.
            for (Map<String, Object> record : Servers.instance().commissions.getOrDefault(account.uid, new ArrayList<>())) {
                // Calling equals on today means a missing or non-string date simply does not
                // match.
                if (today.equals(record.get("date"))) {
                    records.add(record);
                }
            }
            // Matching records keep their stored order and are passed to JsMethodHelper.value as a
            // fresh list.
            return JsMethodHelper.value(jsCallback, records);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
