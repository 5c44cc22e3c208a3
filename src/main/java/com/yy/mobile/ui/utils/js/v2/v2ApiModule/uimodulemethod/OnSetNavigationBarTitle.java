/*
 * Sets the title of the page's framework ActionBar from the "title" entry of the JSON param. It
 * parses the title, resolves the activity from uiJsParam, and replies ok after setTitle, or fail
 * when something is missing.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.app.Activity;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 设置标题栏的标题
 */
public class OnSetNavigationBarTitle {

    private static final String TAG = "OnSetNavigationBarTitle";

    private static final String description = "设置页面标题栏的标题 title";

    @JsMethod(module = "ui", methodName = "setNavigationBarTitle", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke setNavigationBarTitle");
        try {
            // The title is parsed first, so a param without "title" fails even when no page could
            // be found.
            String title = new JSONObject(param).getString("title");
            Activity page = JsMethodHelper.activity(null, uiJsParam);
            // A null page and an activity without an ActionBar both give a null bar; the failure
            // text tells them apart, "no page" versus "no action bar".
            ActionBar bar = page == null ? null : page.getActionBar();
            if (bar == null) {
                return JsMethodHelper.fail(jsCallback, page == null ? "no page" : "no action bar");
            }
            bar.setTitle(title);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
