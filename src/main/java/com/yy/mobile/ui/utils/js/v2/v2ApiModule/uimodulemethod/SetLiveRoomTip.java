/*
 * Checks that the page supplied a tip string, then forwards the JSON to the live room as a
 * setLiveRoomTip notice.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 设置直播间提示
 */
public class SetLiveRoomTip {

    private static final String TAG = "SetLiveRoomTip";

    private static final String description = "通知直播间显示提示 tip";

    @JsMethod(module = "ui", methodName = "setLiveRoomTip", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param) {
        MLog.verbose(TAG, "invoke setLiveRoomTip");
        try {
            // getString throws on a missing or null tip, which routes to fail. The parsed value is
            // discarded.
            new JSONObject(param).getString("tip");
            // With no callback parameter, null is passed, and the outcome reaches the page only
            // through the returned string.
            return JsMethodHelper.notice(null, this, "setLiveRoomTip", param, null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(null, String.valueOf(e.getMessage()));
        }
    }
}
