/*
 * Answers a script-side data.getHostVersion call with the host version string, and uses an empty
 * string if the lookup throws. The same JSON encoding goes to an optional callback wrapped in
 * single quotes and is also returned without them.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.baseapi.HostVersion;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yy.mobile.util.log.MLog;

/**
 * 获取宿主的版本号
 */
public class GetHostVersion {

    private static final String TAG = "GetHostVersion";

    private static final String description = "获取hostYY版本号";

    @JsMethod(module = "data", methodName = "getHostVersion", description = description)
    public String getHostVersion(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getHostVersion");
        // This stays empty when the lookup throws, so the debug log and both outputs still get a
        // value.
        String version = "";
        try {
            version = HostVersion.getHostVersion();
        } catch (Throwable e) {
            MLog.error(TAG, e);
        }

        MLog.debug(TAG, "getHostVersion version " + version);

        if (null != jsCallback) {
            // Only the callback form adds the surrounding quotes.
            jsCallback.invokeCallback("'" + JsonParser.toJson(version) + "'");
        }
        return JsonParser.toJson(version);
    }
}
