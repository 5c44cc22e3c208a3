/*
 * Shows a dialog whose title, message and three button labels come from page script JSON, and
 * reports the tapped button through the script callback. The method returns as soon as the dialog
 * is shown. The tap arrives later as index 0, 1 or 2.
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 显示三个按钮的对话框
 */
public class ShowThreeButtonDialog {

    private static final String TAG = "ShowThreeButtonDialog";

    private static final String description = "显示标题 title、内容 message、三个按钮 buttons 的对话框，回调点击的按钮序号";

    @JsMethod(module = "ui", methodName = "showThreeButtonDialog", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showThreeButtonDialog");
        try {
            JSONObject json = new JSONObject(param);
            JSONArray buttons = json.getJSONArray("buttons");
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            // Both checks share one failure call, and a missing page is named first: with no page
            // and two buttons the message is "no page". Buttons past the third are ignored.
            if (buttons.length() < 3 || page == null) {
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "need 3 buttons");
            }
            // Array order maps to positive, neutral and negative buttons. With buttons
            // ["Yes","Later","No"], tapping Later sends 1 to jsCallback.
            JsMethodHelper.show(new AlertDialog.Builder(page)
                    .setTitle(json.optString("title"))
                    .setMessage(json.optString("message"))
                    .setPositiveButton(buttons.getString(0), (d, which) -> JsMethodHelper.value(jsCallback, 0))
                    .setNeutralButton(buttons.getString(1), (d, which) -> JsMethodHelper.value(jsCallback, 1))
                    .setNegativeButton(buttons.getString(2), (d, which) -> JsMethodHelper.value(jsCallback, 2))
                    .create());
            // ok gets null rather than jsCallback here, which leaves the callback to the button
            // listeners.
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
