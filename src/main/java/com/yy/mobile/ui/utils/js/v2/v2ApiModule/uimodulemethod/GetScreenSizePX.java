/*
 * Returns the screen width and height in raw pixels, taken from the display metrics of the context
 * resolved by JsMethodHelper.context. They are passed as a width/height map to
 * JsMethodHelper.value; GetScreenSize reports the same metrics divided by density.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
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
 * 获取屏幕宽高（像素）
 */
public class GetScreenSizePX {

    private static final String TAG = "GetScreenSizePX";

    private static final String description = "获取屏幕宽高，单位px";

    @JsMethod(module = "ui", methodName = "getScreenSizePX", description = description)
    public String invoke(Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getScreenSizePX");
        try {
            DisplayMetrics metrics = JsMethodHelper.context(context).getResources().getDisplayMetrics();
            Map<String, Object> size = new LinkedHashMap<>();
            // No density conversion is applied here, unlike GetScreenSize; the ints are the
            // DisplayMetrics pixel counts as they stand.
            size.put("width", metrics.widthPixels);
            size.put("height", metrics.heightPixels);
            return JsMethodHelper.value(jsCallback, size);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
