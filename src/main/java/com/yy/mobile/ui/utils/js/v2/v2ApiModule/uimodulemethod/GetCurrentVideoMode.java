/*
 * Returns the live room's current video mode to the page. The videoMode field of
 * LiveRoom.instance() is read at call time and passed as is to JsMethodHelper.value, and any
 * throwable on the way is logged and answered through fail.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.LiveRoom;

/**
 * 获取直播间的视频模式
 */
public class GetCurrentVideoMode {

    private static final String TAG = "GetCurrentVideoMode";

    private static final String description = "获取直播间当前的视频模式";

    @JsMethod(module = "ui", methodName = "getCurrentVideoMode", description = description)
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getCurrentVideoMode");
        try {
            return JsMethodHelper.value(jsCallback, LiveRoom.instance().videoMode);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
