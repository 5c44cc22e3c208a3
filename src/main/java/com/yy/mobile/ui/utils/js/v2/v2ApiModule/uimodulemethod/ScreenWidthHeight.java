/*
 * Exposes screenWidthHeight as a second JS name for the work done by GetScreenSizePX, so both
 * names give the same screen size in pixels.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 获取屏幕宽高
 */
public class ScreenWidthHeight {

    private static final String TAG = "ScreenWidthHeight";

    private static final String description = "获取屏幕宽高，单位px";

    @JsMethod(module = "ui", methodName = "screenWidthHeight", description = description)
    public String invoke(Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke screenWidthHeight");
        // A new GetScreenSizePX handles each call and gets only the context and callback. No
        // exception is caught at this level.
        return new GetScreenSizePX().invoke(context, jsCallback);
    }
}
