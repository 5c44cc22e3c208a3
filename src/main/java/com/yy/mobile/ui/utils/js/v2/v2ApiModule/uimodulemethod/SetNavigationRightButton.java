/*
 * Places a text button at the right end of the hosting activity's ActionBar as its custom view.
 * Each tap reports success through the JS callback that was given when the button was set.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 设置标题栏的右侧按钮
 */
public class SetNavigationRightButton {

    private static final String TAG = "SetNavigationRightButton";

    private static final String description = "在页面标题栏右侧放一个文字为 title 的按钮，点击时回调";

    @JsMethod(module = "ui", methodName = "setNavigationRightButton", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setNavigationRightButton");
        try {
            // getString throws when title is missing, so no button is built from incomplete input.
            String title = new JSONObject(param).getString("title");
            Activity page = JsMethodHelper.activity(context, uiJsParam);
            ActionBar bar = page == null ? null : page.getActionBar();
            if (bar == null) {
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "no action bar");
            }
            // The button is built with the activity as its context, so it takes on the activity's
            // theme.
            Button button = new Button(page);
            button.setText(title);
            // The listener captures jsCallback, so every tap sends another ok result through it,
            // possibly many times over the button's life.
            button.setOnClickListener(v -> JsMethodHelper.ok(jsCallback));
            // END | CENTER_VERTICAL puts the button at the trailing edge and centres it
            // vertically, and WRAP_CONTENT sizes it to its text. Any earlier custom view is
            // replaced.
            bar.setCustomView(button, new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
            // Without custom display enabled, the bar would not show the custom view.
            bar.setDisplayShowCustomEnabled(true);
            // The immediate result uses ok(null), so the callback is used on success only for tap
            // events.
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
