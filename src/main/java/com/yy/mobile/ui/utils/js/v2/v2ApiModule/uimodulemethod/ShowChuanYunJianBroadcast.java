/*
 * Forwards the page's ui.showChuanYunJianBroadcast call to JsMethodHelper.notice once the JSON
 * parameter is known to carry "content". The raw parameter goes on unchanged, and errors are
 * logged and returned through JsMethodHelper.fail.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 显示穿云箭广播
 */
public class ShowChuanYunJianBroadcast {

    private static final String TAG = "ShowChuanYunJianBroadcast";

    private static final String description = "通知直播间显示穿云箭广播 content";

    @JsMethod(module = "ui", methodName = "showChuanYunJianBroadcast", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showChuanYunJianBroadcast");
        try {
            // The value is discarded. getString throws when "content" is absent, so a call without
            // it fails here instead of reaching notice.
            new JSONObject(param).getString("content");
            return JsMethodHelper.notice(null, this, "showChuanYunJianBroadcast", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
