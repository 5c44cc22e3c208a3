/*
 * Reads the "channel" entry of the application's manifest meta-data through the PackageManager and
 * answers the page with it. It falls back to an empty string when there is no meta-data bundle or
 * no such entry.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 获取渠道号
 */
public class GetChannelSource {

    private static final String TAG = "GetChannelSource";

    private static final String description = "获取安装渠道，取自manifest的meta-data channel，没有为空";

    @JsMethod(module = "data", methodName = "getChannelSource", description = description)
    public String getChannelSource(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getChannelSource");
        try {
            Context context = JsMethodHelper.context(null);
            // The GET_META_DATA flag is what fills metaData; without it the bundle is null and
            // every call would answer "".
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Bundle.getString returns null when the stored value is not a String, so a channel
            // written as a plain integer in the manifest also answers "".
            String channel = meta == null ? null : meta.getString("channel");
            return JsMethodHelper.value(jsCallback, channel == null ? "" : channel);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
