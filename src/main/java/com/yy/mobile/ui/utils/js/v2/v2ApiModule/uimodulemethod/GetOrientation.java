/*
 * Reports the screen orientation of the current configuration to the page as the string landscape
 * or portrait. The orientation is read from the resources of the context resolved by
 * JsMethodHelper.context.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.res.Configuration;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 获取屏幕方向
 */
public class GetOrientation {

    private static final String TAG = "GetOrientation";

    private static final String description = "获取屏幕方向，portrait或landscape";

    @JsMethod(module = "ui", methodName = "getOrientation", description = description)
    public String invoke(Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getOrientation");
        try {
            int orientation = JsMethodHelper.context(context).getResources().getConfiguration().orientation;
            // Only ORIENTATION_LANDSCAPE yields landscape. Portrait and ORIENTATION_UNDEFINED (0)
            // both yield portrait, so the page never sees a third value.
            return JsMethodHelper.value(jsCallback, orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait");
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
