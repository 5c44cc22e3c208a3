/*
 * Checks that the JSON param has a "sid" key, then forwards the whole param to
 * JsMethodHelper.notice under "ys_channelChange", with any other entries left untouched.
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
 * 切换频道
 */
public class OnYsChannelChange {

    private static final String TAG = "OnYsChannelChange";

    private static final String description = "通知直播间切换到频道 sid（子频道 ssid 可选）";

    @JsMethod(module = "ui", methodName = "ys_channelChange", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke ys_channelChange");
        try {
            // Only "sid" is required: an absent "sid" throws and gives fail, while "ssid" or
            // anything else may be missing, so {"sid":1} passes and is forwarded as is.
            new JSONObject(param).get("sid");
            return JsMethodHelper.notice(null, this, "ys_channelChange", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
