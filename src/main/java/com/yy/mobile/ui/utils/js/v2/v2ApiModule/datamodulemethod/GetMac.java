/*
 * Answers the page with the MAC address string from the Wi-Fi manager's current connection info,
 * reached through the context JsMethodHelper.context(null) returns. The JSON argument is not read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 获取mac地址
 */
public class GetMac {

    private static final String TAG = "GetMac";

    private static final String description = "获取Wi-Fi的mac地址";

    @JsMethod(module = "data", methodName = "getMac", description = description)
    public String getMac(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getMac");
        try {
            WifiManager wifi = (WifiManager) JsMethodHelper.context(null).getSystemService(Context.WIFI_SERVICE);
            // The string is passed on as the platform gives it, with no null or empty default. Any
            // exception from the service lookup is logged and reported as a failure.
            return JsMethodHelper.value(jsCallback, wifi.getConnectionInfo().getMacAddress());
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
