/*
 * Answers a script-side data.getHostName call with the host application's name, and falls back to
 * an empty string when the lookup throws. The name is JSON-encoded and delivered in two ways:
 * wrapped in single quotes to the callback when one is supplied, and without the quotes as the
 * return value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.baseapi.HostName;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.util.log.MLog;

/**
 * 获取宿主的名字
 */
public class GetHostName {

    private static final String TAG = "GetHostName";

    private static final String description = "获取宿主的名字 手Y是yy， 好看视频 haokan";

    @JsMethod(module = "data", methodName = "getHostName", description = description)
    public String getHostName(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getHostName");
        // The empty default means a failed lookup still gives the log and the encoder a value
        // instead of null.
        String name = "";
        try {
            name = HostName.getAppName();
        } catch (Throwable e) {
            MLog.error(TAG, e);
        }

        MLog.debug(TAG, "getHostName name " + name);

        if (null != jsCallback) {
            jsCallback.invokeCallback("'" + JsonParser.toJson(name) + "'");
        }
        return JsonParser.toJson(name);
    }
}
