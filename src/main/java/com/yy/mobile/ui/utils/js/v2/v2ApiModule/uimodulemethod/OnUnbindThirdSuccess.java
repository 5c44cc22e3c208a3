/*
 * Reports a successful third-party unbind from the page by calling JsMethodHelper.notice with no
 * context, param or callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.log.MLog;

/**
 * 第三方账号解绑手机成功
 */
public class OnUnbindThirdSuccess {

    private static final String TAG = "OnUnbindThirdSuccess";

    private static final String description = "通知账号页面第三方账号已解绑";

    @JsMethod(module = "ui", methodName = "thirdUnbindMobileSuccess", description = description)
    public String invoke() {
        MLog.verbose(TAG, "invoke thirdUnbindMobileSuccess");
        try {
            // With no callback parameter, null goes to both notice and fail, so the page learns
            // the outcome only from the returned string.
            return JsMethodHelper.notice(null, this, "thirdUnbindMobileSuccess", null, null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(null, String.valueOf(e.getMessage()));
        }
    }
}
