/*
 * Exposes a JavaScript data method that sends a web bus packet on the protocol channel by
 * delegating to YYPService.sendDataApi, so both entry points share the same parsing and error
 * handling.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * web bus 发送协议包
 */
public class WebBusSendYYP {

    private static final String TAG = "WebBusSendYYP";

    private static final String description = "在协议通道上发送 web bus 的包 max/min/data";

    @JsMethod(module = "data", methodName = "webBusSendYYP", description = description)
    public String webBusSendYYP(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke webBusSendYYP");
        // A fresh YYPService is built for each call. This is enough here because sendDataApi never
        // reads or writes the service's listener map.
        return new YYPService().sendDataApi(param, jsCallback);
    }
}
