/*
 * Shows a native dialog with one text field and the soft keyboard raised, set up from "hint" and
 * "maxLength" in the JSON param. The call returns code 0 once the dialog is shown, and the typed
 * text reaches the page later through the callback when OK is pressed.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.WindowManager;
import android.widget.EditText;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

import java.util.Collections;

/**
 * 弹出输入框和软键盘
 */
public class OpenEditKeyboard {

    private static final String TAG = "OpenEditKeyboard";

    private static final String description = "弹出输入框（提示 hint，最大长度 maxLength）和软键盘，确定时回调输入的 text";

    @JsMethod(module = "ui", methodName = "openEditKeyboard", description = description)
    public Object invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, UiJsParam uiJsParam) {
        MLog.verbose(TAG, "invoke openEditKeyboard");
        try {
            JSONObject json = new JSONObject(param);
            Activity page = JsMethodHelper.activity(context, uiJsParam);
            if (page == null) {
                return JsMethodHelper.code(jsCallback, -1, "no page");
            }
            EditText edit = new EditText(page);
            edit.setHint(json.optString("hint"));
            int maxLength = json.optInt("maxLength");
            // optInt yields 0 when the key is absent, so only a positive value sets a limit:
            // maxLength 20 caps input at 20 characters, while 0 or -5 leaves it open.
            if (maxLength > 0) {
                edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
            // The OK listener reads the field at click time and sends {"text": ...}; this is the
            // only button with a listener, so closing the dialog any other way sends nothing.
            AlertDialog dialog = new AlertDialog.Builder(page)
                    .setView(edit)
                    .setPositiveButton(android.R.string.ok, (d, which) ->
                            JsMethodHelper.value(jsCallback, Collections.singletonMap("text", edit.getText().toString())))
                    .create();
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            JsMethodHelper.show(dialog);
            // The callback is not passed here; it is used only by the OK listener.
            return JsMethodHelper.code(null, 0, null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.code(jsCallback, -1, String.valueOf(e.getMessage()));
        }
    }
}
