/*
 * Serves one 1-based page of the current user's entries from the ybRecords map in the Servers
 * singleton. The JSON is parsed first, then the login state and the page bounds are checked before
 * any slicing.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Account;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 查询Y币记录
 */
public class QueryYbHistory {

    private static final String TAG = "QueryYbHistory";

    private static final String description = "分页查询当前登录用户的Y币记录，page从1开始，每页size条";

    @JsMethod(module = "ui", methodName = "queryYbHistory", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke queryYbHistory");
        try {
            JSONObject json = new JSONObject(param);
            // getInt throws when page or size is missing or not numeric, so malformed input fails
            // through the catch block even before the login check.
            int page = json.getInt("page");
            int size = json.getInt("size");
            Account account = Account.instance();
            if (!account.isLogined()) {
                return JsMethodHelper.fail(jsCallback, "not logged in");
            }
            // Both page and size must be at least 1; zero or negative values would otherwise
            // produce a negative start index for subList.
            if (page < 1 || size < 1) {
                return JsMethodHelper.fail(jsCallback, "bad page or size");
            }
            List<Map<String, Object>> records = Servers.instance().ybRecords.getOrDefault(account.uid, new ArrayList<>());
            // The start offset is (page - 1) * size, clamped to the list length. For example, page
            // 3 with size 10 over 25 records gives from = 20.
            int from = Math.min((page - 1) * size, records.size());
            // Continuing the example, to = min(30, 25) = 25, so the page holds five records. Page
            // 4 gives from = to = 25, which is an empty page.
            int to = Math.min(page * size, records.size());
            // subList is only a view of the stored list, so it is copied into a new ArrayList
            // before being handed on.
            return JsMethodHelper.value(jsCallback, new ArrayList<>(records.subList(from, to)));
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
