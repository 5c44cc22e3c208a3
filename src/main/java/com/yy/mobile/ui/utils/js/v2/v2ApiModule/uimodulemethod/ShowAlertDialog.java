/*
 * Shows a one-button alert dialog on the calling Activity with the page's title, message and
 * button label. It sends 0 to the page's callback when the button is tapped. The JSON is parsed
 * before the Activity lookup, so malformed input fails even when no page exists.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 显示单按钮的对话框
 */
public class ShowAlertDialog {

    private static final String TAG = "ShowAlertDialog";

    private static final String description = "显示标题 title、内容 message、一个按钮 button（默认 OK）的对话框，点击时回调 0";

    @JsMethod(module = "ui", methodName = "showAlertDialog", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showAlertDialog");
        try {
            JSONObject json = new JSONObject(param);
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            if (page == null) {
                return JsMethodHelper.fail(jsCallback, "no page");
            }
            // A missing "title" or "message" becomes an empty string, and a missing "button" falls
            // back to "OK".
            JsMethodHelper.show(new AlertDialog.Builder(page)
                    .setTitle(json.optString("title"))
                    .setMessage(json.optString("message"))
                    .setPositiveButton(json.optString("button", "OK"), (d, which) -> JsMethodHelper.value(jsCallback, 0))
                    .create());
            // The reply from the button is always 0, since there is only one button; dismissing
            // the dialog another way sends nothing from this code.
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
