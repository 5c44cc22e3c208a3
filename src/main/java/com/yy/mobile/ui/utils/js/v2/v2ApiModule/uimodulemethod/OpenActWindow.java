/*
 * Forwards the page's request to open an activity window to JsMethodHelper.notice under
 * "openActWindow", after checking that the JSON param names a "url"; failures are logged and
 * reported with fail.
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
 * 打开活动窗口
 */
public class OpenActWindow {

    private static final String TAG = "OpenActWindow";

    private static final String description = "通知直播间打开活动窗口 url";

    @JsMethod(module = "ui", methodName = "openActWindow", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke openActWindow");
        try {
            // The url value is only required, not read: getString throws if it is absent, and
            // notice receives the full param string.
            new JSONObject(param).getString("url");
            return JsMethodHelper.notice(null, this, "openActWindow", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
