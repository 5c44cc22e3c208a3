package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 各 JS 方法共用的部分：回复文本、通知、打开页面、页面上的对话框
 */
public final class JsMethodHelper {

    /** The dialogs the handlers showed, until they are closed. */
    private static final List<Dialog> DIALOGS = new ArrayList<>();

    private JsMethodHelper() {
    }

    /** Hands the reply to the callback, when there is one, wrapped in single quotes, and returns it. */
    public static String reply(IApiModule.IJSCallback callback, String json) {
        if (null != callback) {
            callback.invokeCallback("'" + json + "'");
        }
        return json;
    }

    /** The reply of a handler that gives a value: the value's JSON. */
    public static String value(IApiModule.IJSCallback callback, Object value) {
        return reply(callback, JsonParser.toJson(value));
    }

    /** An action's reply when it is done: {"code":0}. */
    public static String ok(IApiModule.IJSCallback callback) {
        return reply(callback, "{\"code\":0}");
    }

    /** An action's reply when the param is missing or bad or the action can't be done: {"code":-1,"msg":msg}. */
    public static String fail(IApiModule.IJSCallback callback, String msg) {
        return JsonParser.toJson(code(callback, -1, msg));
    }

    /**
     * An action's reply as an object, for the handlers whose binder makes the JSON itself: {"code":code}, with
     * "msg" when there is one; the callback gets its JSON.
     */
    public static Map<String, Object> code(IApiModule.IJSCallback callback, int code, String msg) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        if (msg != null) {
            result.put("msg", msg);
        }
        value(callback, result);
        return result;
    }

    /** The Context given, else the app's. */
    public static Context context(Context context) {
        return context != null ? context : BasicConfig.getInstance().getAppContext();
    }

    /** The page's Activity: the Context given when it is one (a delegate's), else the UiJsParam's; null when there is none. */
    public static Activity activity(Context context, UiJsParam uiJsParam) {
        Object page = context instanceof Activity || uiJsParam == null || uiJsParam.getContextHolder() == null ? context : uiJsParam.getContextHolder().get();
        return page instanceof Activity ? (Activity) page : null;
    }

    /** Puts each field of the param's JSON on the Intent as an extra (numbers and booleans as they are, the rest as text). */
    public static Intent withFields(Intent intent, String param) throws JSONException {
        if (param != null && !param.trim().isEmpty()) {
            JSONObject json = new JSONObject(param);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object field = json.get(key);
                intent.putExtra(key, field instanceof Number || field instanceof Boolean ? (Serializable) field : String.valueOf(field));
            }
        }
        return intent;
    }

    /**
     * Tells the screen that owns the thing: a broadcast of {@code <handler package>.<jsName>}, limited to this
     * app, carrying the param's fields.
     */
    public static String notice(Context context, Object handler, String jsName, String param, IApiModule.IJSCallback callback) throws JSONException {
        Context app = context(context);
        Intent intent = withFields(new Intent(handler.getClass().getPackage().getName() + "." + jsName), param);
        intent.setPackage(app.getPackageName());
        app.sendBroadcast(intent);
        return ok(callback);
    }

    /** The Intent of an app screen that Android has no action for: {@code <handler package>.<SCREEN>}, with the param's fields. */
    public static Intent screen(Object handler, String screen, String param) throws JSONException {
        return withFields(new Intent(handler.getClass().getPackage().getName() + "." + screen), param);
    }

    /** Starts the screen from the Context given (else the app's; a new task when it is not an Activity). */
    public static String open(Context context, Intent intent, IApiModule.IJSCallback callback) {
        Context from = context(context);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
        return ok(callback);
    }

    /** Shows a dialog on its page and keeps it until it is closed. */
    public static <T extends Dialog> T show(T dialog) {
        Context page = dialog.getContext();
        while (page instanceof ContextWrapper && !(page instanceof Activity)) {
            page = ((ContextWrapper) page).getBaseContext();
        }
        if (page instanceof Activity) {
            dialog.setOwnerActivity((Activity) page);
        }
        DIALOGS.add(dialog);
        dialog.show();
        return dialog;
    }

    /** Closes the dialogs shown on that page. */
    public static void dismissDialogs(Activity page) {
        for (Iterator<Dialog> it = DIALOGS.iterator(); it.hasNext(); ) {
            Dialog dialog = it.next();
            if (dialog.getOwnerActivity() == page || !dialog.isShowing()) {
                dialog.dismiss();
                it.remove();
            }
        }
    }
}
