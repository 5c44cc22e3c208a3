/*
 * Delivers data to every callback registered under name in WebBusCallBack.CALLBACKS, then reports
 * to its own caller how many callbacks were reached. Both name and data are required, and a
 * missing one fails with the parse error. An unknown name delivers nothing and reports 0 as a
 * normal value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

import java.util.List;

/**
 * 调用 web bus
 */
public class WebBusInvoke {

    private static final String TAG = "WebBusInvoke";

    private static final String description = "把 data 交给 web bus 名字 name 下注册的每个回调，返回送达的个数";

    @JsMethod(module = "data", methodName = "webBusInvoke", description = description)
    public String webBusInvoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke webBusInvoke");
        try {
            JSONObject json = new JSONObject(param);
            List<IApiModule.IJSCallback> callbacks = WebBusCallBack.CALLBACKS.get(json.getString("name"));
            Object data = json.get("data");
            // Strings are quoted as JSON string literals and other values go through
            // String.valueOf. For example, data "hi" is sent as "\"hi\"", 5 stays 5, and an object
            // is sent as its JSON text.
            String text = data instanceof String ? JSONObject.quote((String) data) : String.valueOf(data);
            int count = 0;
            if (callbacks != null) {
                for (IApiModule.IJSCallback registered : callbacks) {
                    // The count grows only after each reply. If a reply throws, the loop stops and
                    // the whole call reports a failure instead of a partial count.
                    JsMethodHelper.reply(registered, text);
                    count++;
                }
            }
            return JsMethodHelper.value(jsCallback, count);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
