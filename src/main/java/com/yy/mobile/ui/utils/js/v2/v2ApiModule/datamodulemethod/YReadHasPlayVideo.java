/*
 * Reports whether the current live room is playing video by passing LiveRoom's videoPlaying field
 * to JsMethodHelper.value. The JSON parameter is ignored.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.LiveRoom;

/**
 * 当前直播间是否在播放视频
 */
public class YReadHasPlayVideo {

    private static final String TAG = "YReadHasPlayVideo";

    private static final String description = "当前直播间是否在播放视频";

    @JsMethod(module = "data", methodName = "hasPlayVideo", description = description)
    public String haPlayVideo(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke hasPlayVideo");
        try {
            // Nothing checks that a live room exists, so the field's current value is returned.
            // Any exception from the singleton lookup is logged and goes to the fail path.
            return JsMethodHelper.value(jsCallback, LiveRoom.instance().videoPlaying);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
