/*
 * Recolours the hosting activity's ActionBar, taking the background from bgColor and the title
 * text colour from titleColor. Both colours are parsed before the page is looked up, so a bad
 * colour fails without touching the bar.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 设置标题栏的背景色和标题颜色
 */
public class SetNavigationBarAppearance {

    private static final String TAG = "SetNavigationBarAppearance";

    private static final String description = "设置页面标题栏的背景色 bgColor 和标题颜色 titleColor";

    @JsMethod(module = "ui", methodName = "setNavigationBarAppearance", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setNavigationBarAppearance");
        try {
            JSONObject json = new JSONObject(param);
            // Color.parseColor takes #RRGGBB, #AARRGGBB or a named colour. For example, "#FF0000"
            // gives opaque red, and an unknown string throws IllegalArgumentException.
            int bgColor = Color.parseColor(json.getString("bgColor"));
            int titleColor = Color.parseColor(json.getString("titleColor"));
            Activity page = JsMethodHelper.activity(context, uiJsParam);
            ActionBar bar = page == null ? null : page.getActionBar();
            if (bar == null) {
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "no action bar");
            }
            // A ColorDrawable fills the whole bar background with the one solid colour.
            bar.setBackgroundDrawable(new ColorDrawable(bgColor));
            // A null title becomes empty text so that the span can still be applied.
            SpannableString title = new SpannableString(bar.getTitle() == null ? "" : bar.getTitle());
            // The span covers the whole title, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps text inserted at either edge from taking the colour.
            title.setSpan(new ForegroundColorSpan(titleColor), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Setting the spanned copy back on the bar is what recolours the visible title; the
            // words themselves are unchanged.
            bar.setTitle(title);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
