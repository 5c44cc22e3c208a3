/*
 * Lets page script show, update or dismiss one progress dialog kept in a static field, so a later
 * call can act on the dialog an earlier call opened. A show-false call dismisses the dialog and
 * clears the field, and fails when nothing is on screen. A show-true call only changes the message
 * of a dialog already showing; otherwise it builds a new one on the calling page's Activity. A
 * missing or non-boolean show key throws and ends as a failure.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.ProgressDialog;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 显示或关闭进度框
 */
public class ShowProgressWindow {

    private static final String TAG = "ShowProgressWindow";

    private static final String description = "显示（show 为 true，文字 text）或关闭（show 为 false）进度框";

    /** The progress window on show, until a call with show false dismisses it. */
    private static ProgressDialog window;

    @JsMethod(module = "ui", methodName = "showProgressWindow", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showProgressWindow");
        try {
            JSONObject json = new JSONObject(param);
            if (!json.getBoolean("show")) {
                // A dialog that exists but is no longer showing also counts as none here, and the
                // field is left holding it.
                if (window == null || !window.isShowing()) {
                    return JsMethodHelper.fail(jsCallback, "no progress window");
                }
                window.dismiss();
                window = null;
                return JsMethodHelper.ok(jsCallback);
            }
            if (window != null && window.isShowing()) {
                // optString gives an empty message when text is absent, so the old text is cleared
                // rather than kept.
                window.setMessage(json.optString("text"));
                return JsMethodHelper.ok(jsCallback);
            }
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            if (page == null) {
                return JsMethodHelper.fail(jsCallback, "no page");
            }
            // Replaces any stale dialog that is no longer showing, and binds the new one to the
            // page found through uiJsParam.
            window = new ProgressDialog(page);
            window.setMessage(json.optString("text"));
            JsMethodHelper.show(window);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            // Every error, whether from JSON or from the dialog, ends here. The failure text is
            // "null" when the exception carries no message.
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
