/*
 * Shows a fixed short toast reading "兑换成功" natively when the page asks, then answers ok on the
 * callback; no param is read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.widget.Toast;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 兑换成功提示
 */
public class OnExchangeSuccessToast {

    private static final String TAG = "OnExchangeSuccessToast";

    private static final String description = "显示兑换成功的toast";

    @JsMethod(module = "ui", methodName = "onExchangeSuccessToast", description = description)
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke onExchangeSuccessToast");
        try {
            // The toast uses the context that JsMethodHelper.context resolves from null.
            // Toast.makeText throws on a thread without a Looper, and that exception is turned
            // into a fail reply instead of ok.
            Toast.makeText(JsMethodHelper.context(null), "兑换成功", Toast.LENGTH_SHORT).show();
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
