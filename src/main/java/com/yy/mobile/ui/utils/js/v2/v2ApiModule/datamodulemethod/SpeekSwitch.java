/*
 * Asks the app to switch the microphone by forwarding the page's raw JSON to JsMethodHelper.notice
 * under the name speekSwitch. It first checks that open is present and boolean. Any failure is
 * logged and returned with the exception message.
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
 * 开关麦克风
 */
public class SpeekSwitch {

    private static final String TAG = "SpeekSwitch";

    private static final String description = "通知直播间开关麦克风 open";

    @JsMethod(module = "data", methodName = "speekSwitch", description = description)
    public String speekSwitch(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke speekSwitch");
        try {
            // org.json getBoolean accepts true or false, or the strings "true" or "false" in any
            // case, and throws otherwise. The result is discarded because this is only a check.
            new JSONObject(param).getBoolean("open");
            return JsMethodHelper.notice(null, this, "speekSwitch", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
