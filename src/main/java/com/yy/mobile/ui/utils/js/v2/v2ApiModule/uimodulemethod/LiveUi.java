/*
 * Groups three live-room calls in one class that keeps no state between them.
 * enableGoBackAndCloseModal checks the enable flag and forwards the raw param through
 * JsMethodHelper.notice. isParentMode returns the parentsMode field of the Account singleton.
 * showParentsModeDialog shows a confirmation dialog whose buttons answer the page later, after the
 * method has already returned.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Account;

import org.json.JSONObject;

/**
 * 直播相关的页面方法：返回键关闭弹窗、家长模式
 */
public class LiveUi {

    private static final String TAG = "LiveUi";

    private static final String enableDescription = "通知网页容器返回键是否可关闭弹窗页面 enable";

    private static final String parentModeDescription = "获取当前用户是否开启了家长模式";

    private static final String parentsDialogDescription = "显示家长模式说明对话框 message，回调是否点了确定";

    @JsMethod(module = "ui", methodName = "enableGoBackAndCloseModal", description = enableDescription)
    public String enableGoBackAndCloseModal(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke enableGoBackAndCloseModal");
        try {
            // getBoolean only validates and its parsed value is dropped. A missing or non-boolean
            // enable throws and becomes a fail reply.
            new JSONObject(param).getBoolean("enable");
            return JsMethodHelper.notice(null, this, "enableGoBackAndCloseModal", param, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }

    @JsMethod(module = "ui", methodName = "isParentMode", description = parentModeDescription)
    public String isParentMode(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke isParentMode");
        try {
            // The JSON param is ignored, and the flag is read from Account at call time, so
            // repeated calls can differ.
            return JsMethodHelper.value(jsCallback, Account.instance().parentsMode);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }

    @JsMethod(module = "ui", methodName = "showParentsModeDialog", description = parentsDialogDescription)
    public String showParentsModeDialog(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, Context context) {
        MLog.verbose(TAG, "invoke showParentsModeDialog");
        try {
            // optString supplies the built-in default text when message is absent from the param.
            String message = new JSONObject(param).optString("message", "家长模式下，部分功能将不可使用。");
            // The activity is looked up from the context alone, with null in place of a UiJsParam.
            Activity page = JsMethodHelper.activity(context, null);
            if (page == null) {
                return JsMethodHelper.fail(jsCallback, "no page");
            }
            // The page's real answer arrives later through the button listeners: OK sends true and
            // Cancel sends false via JsMethodHelper.value. Closing the dialog any other way, such
            // as with the back key, fires neither listener.
            JsMethodHelper.show(new AlertDialog.Builder(page)
                    .setTitle("家长模式")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (d, which) -> JsMethodHelper.value(jsCallback, true))
                    .setNegativeButton(android.R.string.cancel, (d, which) -> JsMethodHelper.value(jsCallback, false))
                    .create());
            // This return passes null rather than jsCallback to ok, so it does not answer the
            // callback. The callback is left for the button listeners.
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
