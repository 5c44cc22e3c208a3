/*
 * Passes a page's request to turn shake detection on or off to the app through
 * JsMethodHelper.notice under the name switchShakeService. The JSON goes on unchanged once open is
 * known to be readable as a boolean.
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
 * 开关摇一摇检测
 */
public class SwitchShakeService {

    private static final String TAG = "SwitchShakeService";

    private static final String description = "通知直播间开始或停止摇一摇检测 open";

    @JsMethod(module = "ui", methodName = "switchShakeService", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke switchShakeService");
        try {
            // getBoolean throws when open is missing or not readable as a boolean, so such calls
            // fail before any notice is sent. The value is not kept here.
            new JSONObject(param).getBoolean("open");
            return JsMethodHelper.notice(null, this, "switchShakeService", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
