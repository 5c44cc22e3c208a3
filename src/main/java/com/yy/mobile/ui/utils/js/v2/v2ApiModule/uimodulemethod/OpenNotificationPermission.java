/*
 * Tells the page whether the app's notifications are enabled, and when they are not, also opens
 * the system notification settings built by GotoNotificationSystemSetting.settings. The reply is
 * the boolean through JsMethodHelper.value, or fail on any exception.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.NotificationManager;
import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 通知权限
 */
public class OpenNotificationPermission {

    private static final String TAG = "OpenNotificationPermission";

    private static final String description = "返回通知是否开启，未开启时打开系统中本应用的通知设置";

    @JsMethod(module = "ui", methodName = "openNotificationPermission", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke openNotificationPermission");
        try {
            Context from = JsMethodHelper.context(context);
            boolean enabled = from.getSystemService(NotificationManager.class).areNotificationsEnabled();
            if (!enabled) {
                // The settings screen opens only when notifications are disabled. The reply still
                // reports the state read before it opened, so false comes back even if the user
                // turns notifications on there.
                JsMethodHelper.open(context, GotoNotificationSystemSetting.settings(from), null);
            }
            return JsMethodHelper.value(jsCallback, enabled);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
