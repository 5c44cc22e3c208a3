/*
 * Shows an OK/Cancel confirmation dialog with a title and message from page script JSON. The
 * choice goes back through the script callback as true for OK and false for Cancel. The page is
 * found from the injected Context alone, and the call returns before the user chooses.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 显示粉丝团（真爱）的确认对话框
 */
public class ShowTrueLoveAlertDialog {

    private static final String TAG = "ShowTrueLoveAlertDialog";

    private static final String description = "显示粉丝团的确认对话框 title、message，回调是否点了确定";

    @JsMethod(module = "ui", methodName = "showTrueLoveAlertDialog", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showTrueLoveAlertDialog");
        try {
            JSONObject json = new JSONObject(param);
            // Only the Context is offered for finding the Activity. When it leads to none, the
            // call fails with "no page".
            Activity page = JsMethodHelper.activity(context, null);
            if (page == null) {
                return JsMethodHelper.fail(jsCallback, "no page");
            }
            // Button labels are the platform's own ok and cancel strings, so they follow the
            // device language. Closing the dialog without a button runs neither listener.
            JsMethodHelper.show(new AlertDialog.Builder(page)
                    .setTitle(json.optString("title"))
                    .setMessage(json.optString("message"))
                    .setPositiveButton(android.R.string.ok, (d, which) -> JsMethodHelper.value(jsCallback, true))
                    .setNegativeButton(android.R.string.cancel, (d, which) -> JsMethodHelper.value(jsCallback, false))
                    .create());
            // null here leaves jsCallback for the later true or false.
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
