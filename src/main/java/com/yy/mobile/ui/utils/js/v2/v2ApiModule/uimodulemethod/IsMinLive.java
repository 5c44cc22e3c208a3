/*
 * Answers whether the live room is minimised by reading the minimised field of the LiveRoom
 * singleton at call time and passing it to JsMethodHelper.value. Any throwable on the way,
 * including one from LiveRoom.instance(), is logged and answered through fail.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.LiveRoom;

/**
 * 直播间是否最小化
 */
public class IsMinLive {

    private static final String TAG = "IsMinLive";

    private static final String description = "直播间是否处于最小化状态";

    @JsMethod(module = "ui", methodName = "isMinLive", description = description)
    public String invoke(Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke isMinLive");
        try {
            return JsMethodHelper.value(jsCallback, LiveRoom.instance().minimised);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
