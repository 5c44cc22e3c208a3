/*
 * Shows a list dialog built from the page's "items" array on the calling Activity and reports the
 * tapped index back to the page. The parameter is parsed and validated before the dialog is built.
 * The immediate ok is given null rather than the callback, so the callback is used only when an
 * item is chosen or when the call fails.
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
 * 显示选项列表
 */
public class ShowActionSheet {

    private static final String TAG = "ShowActionSheet";

    private static final String description = "以对话框列出选项 items，回调选中的序号";

    @JsMethod(module = "ui", methodName = "showActionSheet", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showActionSheet");
        try {
            JSONArray items = new JSONObject(param).getJSONArray("items");
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            // An empty array or a missing Activity fails the call; when both apply, the reported
            // reason is "no page".
            if (items.length() == 0 || page == null) {
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "no items");
            }
            String[] texts = new String[items.length()];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = items.getString(i);
            }
            // which is the zero-based position in texts, so tapping the second item sends 1.
            JsMethodHelper.show(new AlertDialog.Builder(page)
                    .setItems(texts, (d, which) -> JsMethodHelper.value(jsCallback, which))
                    .create());
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
