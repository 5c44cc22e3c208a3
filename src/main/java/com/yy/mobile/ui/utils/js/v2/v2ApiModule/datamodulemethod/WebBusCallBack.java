/*
 * Registers the caller's callback under a bus name in the static CALLBACKS table, and WebBusInvoke
 * reads that table to deliver data. Each call appends to the list for that name. Registering the
 * same callback twice therefore lists it twice, and it receives each delivery twice. A missing
 * name fails with the parse error.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 注册 web bus 回调（回调表也供 WebBusInvoke、WebBusUnRegister 使用）
 */
public class WebBusCallBack {

    private static final String TAG = "WebBusCallBack";

    private static final String description = "把回调注册在 web bus 名字 name 下";

    /**
     * Package-private so that WebBusInvoke in this package can look up the callbacks registered
     * under a name.
     */
    static final Map<String, List<IApiModule.IJSCallback>> CALLBACKS = new HashMap<>();

    @JsMethod(module = "data", methodName = "webBusCallBack", description = description)
    public String webBusCallBack(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke webBusCallBack");
        try {
            String name = new JSONObject(param).getString("name");
            // computeIfAbsent creates the list on the first registration for a name, and later
            // registrations add to that same list.
            CALLBACKS.computeIfAbsent(name, k -> new ArrayList<>()).add(jsCallback);
            // ok gets null here instead of the callback, unlike the other methods, so the callback
            // just stored is not handed to ok.
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
