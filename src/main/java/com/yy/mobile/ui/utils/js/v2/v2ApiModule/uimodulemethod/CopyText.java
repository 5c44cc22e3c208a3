/*
 * Copies the text field from the JavaScript parameter to the system clipboard as plain text, and
 * fails when the text is absent or empty.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 复制文本到剪贴板
 */
public class CopyText {

    private static final String TAG = "CopyText";

    private static final String description = "把text复制到剪贴板";

    @JsMethod(module = "ui", methodName = "copyText", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke copyText");
        try {
            // optString returns an empty string for a missing key, so the isEmpty check below
            // covers both a missing text and an empty one.
            String text = new JSONObject(param).optString("text");
            if (TextUtils.isEmpty(text)) {
                return JsMethodHelper.fail(jsCallback, "no text");
            }
            ClipboardManager clipboard = (ClipboardManager) JsMethodHelper.context(context).getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is the fixed word text, and the new clip replaces whatever was on
            // the primary clipboard.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
