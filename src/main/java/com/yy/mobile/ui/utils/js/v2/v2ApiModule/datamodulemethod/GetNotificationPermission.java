/*
 * Reports whether the app may post notifications, as the boolean from
 * NotificationManager.areNotificationsEnabled, reached through the context
 * JsMethodHelper.context(null) returns. The JSON argument is ignored.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import android.app.NotificationManager;
import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 获取通知权限
 */
public class GetNotificationPermission {

    private static final String TAG = "GetNotificationPermission";

    private static final String description = "app是否可以发通知 true/false";

    @JsMethod(module = "data", methodName = "getNotificationPermission", description = description)
    public String getNotificationPermission(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getNotificationPermission");
        try {
            NotificationManager manager = (NotificationManager) JsMethodHelper.context(null).getSystemService(Context.NOTIFICATION_SERVICE);
            // The value is the app-wide notification switch the user controls in system settings,
            // so false means the app as a whole is blocked from posting notifications.
            return JsMethodHelper.value(jsCallback, manager.areNotificationsEnabled());
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
