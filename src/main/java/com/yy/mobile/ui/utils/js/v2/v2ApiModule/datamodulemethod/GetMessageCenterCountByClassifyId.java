/*
 * Answers with the unread message count for one classify id from the JSON argument, read from the
 * unreadCounts map that Servers holds.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;

/**
 * 获取消息中心某类消息的未读数
 */
public class GetMessageCenterCountByClassifyId {

    private static final String TAG = "GetMessageCenterCountByClassifyId";

    private static final String description = "获取消息分类 classifyId 的未读数，没有为0";

    @JsMethod(module = "data", methodName = "getMessageCenterCountByClassifyId", description = description)
    public String getMessageCenterCountByClassifyId(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getMessageCenterCountByClassifyId");
        try {
            // The id is read as a string, so a numeric JSON value such as 3 becomes "3" and
            // matches a map key "3". A missing "classifyId" throws and fails.
            String classifyId = new JSONObject(param).getString("classifyId");
            Integer count = Servers.instance().unreadCounts.get(classifyId);
            // An id with no entry answers 0, so the page cannot tell an unknown classify id from
            // one with nothing unread.
            return JsMethodHelper.value(jsCallback, count != null ? count : 0);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
