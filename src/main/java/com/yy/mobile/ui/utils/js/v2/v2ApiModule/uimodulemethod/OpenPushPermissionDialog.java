/*
 * Exposes a JS-callable ui method that checks whether the system reports notifications as enabled
 * for the app. If they are off, it opens the intent built by
 * GotoNotificationSystemSetting.settings; if they are on, it reports success without opening
 * anything.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.NotificationManager;
import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.log.MLog;

/**
 * 通知未开启时打开通知设置
 */
public class OpenPushPermissionDialog {

    private static final String TAG = "OpenPushPermissionDialog";

    private static final String description = "通知未开启时打开系统中本应用的通知设置";

    @JsMethod(module = "ui", methodName = "openPushPermissionDialog", description = description)
    public String openPushPermissionDialog() {
        MLog.verbose(TAG, "invoke openPushPermissionDialog");
        try {
            // Null is passed here, so the context comes entirely from JsMethodHelper.context's own
            // fallback.
            Context app = JsMethodHelper.context(null);
            // The settings page is opened only when areNotificationsEnabled returns false.
            if (!app.getSystemService(NotificationManager.class).areNotificationsEnabled()) {
                return JsMethodHelper.open(null, GotoNotificationSystemSetting.settings(app), null);
            }
            // There is no callback parameter, so the page learns the outcome only from the
            // returned string.
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            // String.valueOf turns a null exception message into the text "null" rather than
            // passing null on.
            return JsMethodHelper.fail(null, String.valueOf(e.getMessage()));
        }
    }
}
