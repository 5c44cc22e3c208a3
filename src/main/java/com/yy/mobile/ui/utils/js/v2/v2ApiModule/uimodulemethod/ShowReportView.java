/*
 * Opens the report screen when page script calls ui.showReportView. The whole JSON parameter is
 * handed to JsMethodHelper.screen as REPORT data. The uid is only checked here, so a bad call
 * fails before any screen opens.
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
 * 打开举报页
 */
public class ShowReportView {

    private static final String TAG = "ShowReportView";

    private static final String description = "打开举报用户 uid 的页面";

    @JsMethod(module = "ui", methodName = "showReportView", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showReportView");
        try {
            // getLong throws when uid is missing or not convertible to a number, which sends the
            // call to the catch block. The value read is discarded.
            new JSONObject(param).getLong("uid");
            return JsMethodHelper.open(context, JsMethodHelper.screen(this, "REPORT", param), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
