/*
 * Opens the system notification settings page for this app. settings builds the intent, naming the
 * package of the context resolved by JsMethodHelper.context. gotoSystemSetting builds that intent
 * with a null context and hands it to JsMethodHelper.open.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 打开系统的通知设置
 */
public class GotoNotificationSystemSetting {

    private static final String TAG = "GotoNotificationSystemSetting";

    private static final String description = "打开系统中本应用的通知设置";

    /** Android's notification settings of this app; also used by OpenPushPermissionDialog and OpenNotificationPermission. */
    static Intent settings(Context context) {
        // Only the package name is read from the context. The intent carries no flags, so how it
        // is started is left to whoever receives it.
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, JsMethodHelper.context(context).getPackageName());
    }

    @JsMethod(module = "ui", methodName = "gotoNotificationSystemSetting", description = description)
    public String gotoSystemSetting(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke gotoNotificationSystemSetting");
        try {
            // The JSON param is not read. Both the context given to settings and the one given to
            // open are null, so both depend on how JsMethodHelper handles a null context.
            return JsMethodHelper.open(null, settings(null), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
