/*
 * Answers ui.getAuxiliaryVideoViewFrame by reading the auxiliaryVideoFrame field of the LiveRoom
 * singleton and returning it unchanged through JsMethodHelper.value. The page therefore sees
 * whatever LiveRoom holds at the moment of the call.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.LiveRoom;

/**
 * 获取直播间辅助视频窗口的位置和大小
 */
public class GetAuxiliaryVideoViewFrame {

    private static final String TAG = "GetAuxiliaryVideoViewFrame";

    private static final String description = "获取直播间辅助视频窗口的x、y、width、height";

    @JsMethod(module = "ui", methodName = "getAuxiliaryVideoViewFrame", description = description)
    public String invoke(Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getAuxiliaryVideoViewFrame");
        try {
            // An exception from LiveRoom.instance() or from value itself is caught below and
            // reported through fail with its message.
            return JsMethodHelper.value(jsCallback, LiveRoom.instance().auxiliaryVideoFrame);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
