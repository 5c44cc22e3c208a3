/*
 * Collects display size, density and status bar height from the context's resources into one map
 * and returns it through JsMethodHelper.value, so the page gets both pixels and dp in a single
 * call.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 获取屏幕信息
 */
public class GetScreenInfo {

    private static final String TAG = "GetScreenInfo";

    private static final String description = "获取屏幕宽高(px和dp)、密度、状态栏高度";

    @JsMethod(module = "ui", methodName = "getScreenInfo", description = description)
    public String invoke(Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getScreenInfo");
        try {
            Resources res = JsMethodHelper.context(context).getResources();
            DisplayMetrics metrics = res.getDisplayMetrics();
            // getIdentifier returns 0 when the platform dimen is not found. The check below turns
            // that into a statusBarHeight of 0 instead of a lookup that would throw.
            int bar = res.getIdentifier("status_bar_height", "dimen", "android");
            // LinkedHashMap keeps the keys in insertion order for whatever iterates or serialises
            // the map.
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("width", metrics.widthPixels);
            info.put("height", metrics.heightPixels);
            // Pixels divided by the float density give dp, rounded to the nearest int. For
            // example, 1080 px at density 2.75 is 392.7, reported as 393.
            info.put("widthDp", Math.round(metrics.widthPixels / metrics.density));
            info.put("heightDp", Math.round(metrics.heightPixels / metrics.density));
            info.put("density", metrics.density);
            info.put("statusBarHeight", bar > 0 ? res.getDimensionPixelSize(bar) : 0);
            return JsMethodHelper.value(jsCallback, info);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
