/*
 * Tells the app to play or pause the video by forwarding the page's raw JSON to
 * JsMethodHelper.notice under the name videoPlayCtrl. It first checks that play is present and
 * boolean. Any exception is logged and returned with its message.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 控制直播间视频播放
 */
public class VideoPlayCtrl {

    private static final String TAG = "VideoPlayCtrl";

    private static final String description = "通知直播间播放或暂停视频 play";

    @JsMethod(module = "data", methodName = "videoPlayCtrl", description = description)
    public String videoPlayCtrl(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke videoPlayCtrl");
        try {
            // Only validation: org.json getBoolean accepts true, false, or those words as strings
            // in any case, and throws for other values.
            new JSONObject(param).getBoolean("play");
            return JsMethodHelper.notice(null, this, "videoPlayCtrl", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
