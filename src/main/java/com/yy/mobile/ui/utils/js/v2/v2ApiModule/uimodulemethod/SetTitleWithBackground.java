/*
 * Sets the hosting activity's ActionBar title and solid background colour from title and bgColor
 * in the JSON. Success, or the reason for failure, goes back through the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 设置标题栏的标题和背景色
 */
public class SetTitleWithBackground {

    private static final String TAG = "SetTitleWithBackground";

    private static final String description = "设置页面标题栏的标题 title 和背景色 bgColor";

    @JsMethod(module = "ui", methodName = "setTitleWithBackground", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setTitleWithBackground");
        try {
            JSONObject json = new JSONObject(param);
            // Both inputs are read and the colour parsed before the page is looked up, so invalid
            // input fails with nothing changed.
            String title = json.getString("title");
            // For example, "#3366FF" parses to an opaque blue, while a malformed string throws
            // IllegalArgumentException and reaches the catch block.
            int bgColor = Color.parseColor(json.getString("bgColor"));
            Activity page = JsMethodHelper.activity(context, uiJsParam);
            ActionBar bar = page == null ? null : page.getActionBar();
            if (bar == null) {
                // A missing page is reported ahead of a missing bar.
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "no action bar");
            }
            // The title is set as plain text, so a colour span added earlier by
            // setNavigationBarAppearance does not carry over.
            bar.setTitle(title);
            bar.setBackgroundDrawable(new ColorDrawable(bgColor));
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
