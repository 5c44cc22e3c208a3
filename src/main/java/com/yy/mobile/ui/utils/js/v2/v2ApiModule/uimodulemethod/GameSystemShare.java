/*
 * Handles ui.quizShare by handing the result of Share.chooser(param) to JsMethodHelper.open. The
 * page is answered with a numeric code through JsMethodHelper.code: 0 once open returns, or -1
 * with the exception text when anything throws.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 竞猜分享
 */
public class GameSystemShare {

    private static final String TAG = "GameSystemShare";

    private static final String description = "通过系统分享竞猜 title、content、url";

    @JsMethod(module = "ui", methodName = "quizShare", description = description)
    public Object invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke quizShare");
        try {
            // open gets null in its callback slot and its return value is dropped, so the page's
            // only answer is the code call that follows.
            JsMethodHelper.open(context, Share.chooser(param), null);
            return JsMethodHelper.code(jsCallback, 0, null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.code(jsCallback, -1, String.valueOf(e.getMessage()));
        }
    }
}
