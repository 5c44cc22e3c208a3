/*
 * Opens the system application-details settings page for this app from a JS call. The outcome is
 * reported both through the returned string and through the JS callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 打开系统的应用设置
 */
public class OpenSettings {

    private static final String TAG = "OpenSettings";

    private static final String description = "打开系统中本应用的设置页";

    @JsMethod(module = "ui", methodName = "openSettings", description = description)
    public String invoke(Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke openSettings");
        try {
            // Builds a package: URI from the resolved context's package name, which the
            // application-details action needs to pick out this app.
            Uri app = Uri.parse("package:" + JsMethodHelper.context(context).getPackageName());
            // The caller's context and callback go on to JsMethodHelper.open, so that helper
            // reports the result of starting the intent.
            return JsMethodHelper.open(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            // Any failure, including a null context or package name, is logged and turned into a
            // fail result carrying the exception message.
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
