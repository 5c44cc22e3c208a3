/*
 * Closes everything the web page opened, in this order: the web popup, then the page's dialogs,
 * then the page activity itself. Results use numeric codes through JsMethodHelper.code, 0 for
 * success and -1 for failure.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 关闭所有窗口
 */
public class CloseAllWindow {

    private static final String TAG = "CloseAllWindow";

    private static final String description = "关闭网页弹窗、页面打开的对话框和页面本身";

    @JsMethod(module = "ui", methodName = "closeAllWindow", description = description)
    public Object invoke(Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke closeAllWindow");
        try {
            Activity page = JsMethodHelper.activity(context, null);
            if (page == null) {
                // Unlike the sibling methods, this one reports through JsMethodHelper.code. Here
                // -1 means no activity could be found from the context.
                return JsMethodHelper.code(jsCallback, -1, "no page");
            }
            // The popup and dialogs are dismissed before finish so nothing attached to the
            // activity is left showing. The boolean from dismissPopup is ignored, so having no
            // popup is not an error here.
            ShowWebViewPopupApiModule.dismissPopup();
            JsMethodHelper.dismissDialogs(page);
            page.finish();
            return JsMethodHelper.code(jsCallback, 0, null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.code(jsCallback, -1, String.valueOf(e.getMessage()));
        }
    }
}
