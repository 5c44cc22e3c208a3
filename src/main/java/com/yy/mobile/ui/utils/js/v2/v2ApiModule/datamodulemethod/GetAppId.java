/*
 * Gives the page the app id from AppidPlatform. The argument is not read, and an exception from
 * the lookup or the callback is logged and reported as a failure with its message.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.baseapi.AppidPlatform;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 获取appId
 */
public class GetAppId {

    private static final String TAG = "GetAppId";

    private static final String description = "获取app的appId";

    @JsMethod(module = "data", methodName = "getAppId", description = description)
    public String getAppId(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getAppId");
        try {
            // The value is passed on as AppidPlatform.getAppId returns it, with no empty default.
            return JsMethodHelper.value(jsCallback, AppidPlatform.getAppId());
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
