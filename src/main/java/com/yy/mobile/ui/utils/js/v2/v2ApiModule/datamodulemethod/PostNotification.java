/*
 * Shows a system notification with the page's required title and optional content text. It gets a
 * context from JsMethodHelper.context(null) and, on Android O and later, creates a channel with id
 * "web". It then builds the notification on that channel with a stock info icon and posts it
 * through NotificationManager. A missing title or any exception from the notification system is
 * logged and reported as a failure.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 发送系统通知
 */
public class PostNotification {

    private static final String TAG = "PostNotification";

    private static final String description = "发送系统通知 title content";

    @JsMethod(module = "data", methodName = "postNotification", description = description)
    public String postNotification(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke postNotification");
        try {
            JSONObject json = new JSONObject(param);
            String title = json.getString("title");
            Context context = JsMethodHelper.context(null);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists with the same values does nothing, so
                // this can run on every call.
                manager.createNotificationChannel(new NotificationChannel("web", "web", NotificationManager.IMPORTANCE_DEFAULT));
            }
            // The id is title.hashCode(), so a second notification with the same title replaces
            // the first one, while different titles appear side by side. The content text does not
            // affect the id.
            manager.notify(title.hashCode(), new Notification.Builder(context, "web").setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle(title).setContentText(json.optString("content")).build());
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
