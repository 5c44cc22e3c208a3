/*
 * Passes the page's ui.onCompetitionAction request to the live room through JsMethodHelper.notice
 * after one presence check on its JSON argument. The param string is forwarded unchanged, not the
 * parsed object.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 游戏赛事操作
 */
public class GameCompetitionAction {

    private static final String TAG = "GameCompetitionAction";

    private static final String description = "把游戏赛事操作 action 交给直播间";

    @JsMethod(module = "ui", methodName = "onCompetitionAction", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke onCompetitionAction");
        try {
            // get throws JSONException when action is absent, so a call without it is answered by
            // fail. A value of any type, including JSON null, passes.
            new JSONObject(param).get("action");
            return JsMethodHelper.notice(null, this, "onCompetitionAction", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            // String.valueOf keeps a null exception message from going on as null, so fail then
            // receives the text "null".
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
