/*
 * Relays a page's check-in status to the native side. The JSON argument must hold a boolean
 * "checked"; only then is the unchanged string forwarded through JsMethodHelper.notice under the
 * name "checkinStatus".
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
 * 签到状态
 */
public class CheckinStatus {

    private static final String TAG = "CheckinStatus";

    private static final String description = "通知显示签到的页面签到状态 checked";

    @JsMethod(module = "data", methodName = "checkinStatus", description = description)
    public String checkinStatus(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke checkinStatus");
        try {
            // The parsed value is thrown away. getBoolean throws when "checked" is missing or
            // cannot be read as a boolean, so malformed input ends in the catch and fails instead
            // of being forwarded.
            new JSONObject(param).getBoolean("checked");
            return JsMethodHelper.notice(null, this, "checkinStatus", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
