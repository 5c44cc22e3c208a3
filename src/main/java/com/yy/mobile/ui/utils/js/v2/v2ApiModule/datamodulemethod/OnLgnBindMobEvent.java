/*
 * Passes a login or phone-binding event from the page to the app through JsMethodHelper.notice,
 * forwarding the raw JSON parameter unchanged under the name onLgnBindMobEvent. Before forwarding,
 * it only checks that the parameter parses and holds an event key. Failures are logged and
 * returned with the exception message.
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
 * 登录/绑定手机事件
 */
public class OnLgnBindMobEvent {

    private static final String TAG = "OnLgnBindMobEvent";

    private static final String description = "通知账号页面登录或绑定手机的事件 event";

    @JsMethod(module = "data", methodName = "onLgnBindMobEvent", description = description)
    public String onLgnBindMobEvent(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke onLgnBindMobEvent");
        try {
            // get throws when event is missing, so the notice goes out only for parameters that
            // contain it; the value itself is discarded and may be of any type.
            new JSONObject(param).get("event");
            return JsMethodHelper.notice(null, this, "onLgnBindMobEvent", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
