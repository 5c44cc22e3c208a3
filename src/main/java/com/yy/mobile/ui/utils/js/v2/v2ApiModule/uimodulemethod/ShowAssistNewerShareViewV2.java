/*
 * Opens the system share chooser for the page's "title", "content" and "url". It reuses
 * Share.chooser, so the intent matches the one built by ui.share. Malformed JSON or an open
 * failure is logged and reported through JsMethodHelper.fail.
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
 * 新人邀请分享
 */
public class ShowAssistNewerShareViewV2 {

    private static final String TAG = "ShowAssistNewerShareViewV2";

    private static final String description = "通过系统分享新人邀请 title、content、url";

    @JsMethod(module = "ui", methodName = "showAssistNewerShareViewV2", description = description)
    public String showAssistNewerShareViewV2(Context context, @Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke showAssistNewerShareViewV2");
        try {
            // Unlike Share.invoke, this method has no UiJsParam argument, so only the
            // bridge-supplied Context is passed to open.
            return JsMethodHelper.open(context, Share.chooser(param), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
