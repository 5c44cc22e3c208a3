/*
 * Answers the page with the anchorUid field of the LiveRoom singleton, the anchor of the current
 * live room. The JSON argument is ignored.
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
 * 获取当前直播间主播的 uid
 */
public class GetOnePieceAnchorUid {

    private static final String TAG = "GetOnePieceAnchorUid";

    private static final String description = "获取当前直播间主播的uid";

    @JsMethod(module = "data", methodName = "getOnePieceAnchorUid", description = description)
    public String getOnePieceAnchorUid(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getOnePieceAnchorUid");
        try {
            // The field is read as it stands, with no check that a room has been entered, so the
            // page receives whatever LiveRoom currently holds. An exception is logged and reported
            // as a failure.
            return JsMethodHelper.value(jsCallback, LiveRoom.instance().anchorUid);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
