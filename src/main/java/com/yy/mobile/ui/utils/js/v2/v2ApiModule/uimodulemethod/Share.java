/*
 * Exposes four ui bridge methods for sharing and WeChat. share builds a plain-text send chooser
 * through the static chooser helper and opens it. launchWeChatMiniProgram requires "path" and
 * opens the launch intent of package com.tencent.mm with the parameter's fields attached.
 * wxSubscribe records a template id in a per-uid set held by Servers, and wxSubscribeForResult
 * delegates to it unchanged.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Account;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;

import java.util.HashSet;

/**
 * 分享，微信小程序与订阅消息
 */
public class Share {

    private static final String TAG = "Share";

    private static final String description = "通过系统分享 title、content、url";

    /** The share chooser of the param's "title", "content" and "url"; also used by GameSystemShare and ShowAssistNewerShareViewV2. */
    static Intent chooser(String param) throws Exception {
        // Malformed JSON throws here, and callers turn that into a fail reply; missing keys read
        // as empty strings.
        JSONObject json = new JSONObject(param);
        String title = json.optString("title");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, json.optString("content") + " " + json.optString("url"));
        // The title serves as both the subject extra and the chooser's heading.
        return Intent.createChooser(send, title);
    }

    @JsMethod(module = "ui", methodName = "share", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke share");
        try {
            return JsMethodHelper.open(context, chooser(param), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }

    @JsMethod(module = "ui", methodName = "launchWeChatMiniProgram", description = "打开微信小程序 path")
    public String launchWxMiniProgram(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke launchWeChatMiniProgram");
        try {
            // This only checks that "path" exists; the value is not read here and travels inside
            // param to withFields.
            new JSONObject(param).getString("path");
            Intent intent = JsMethodHelper.context(context).getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            // A null launch intent means the package manager found no launchable WeChat app, so
            // nothing is opened.
            if (intent == null) {
                return JsMethodHelper.fail(jsCallback, "WeChat missing");
            }
            return JsMethodHelper.open(context, JsMethodHelper.withFields(intent, param), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }

    @JsMethod(module = "ui", methodName = "wxSubscribe", description = "当前登录用户订阅微信消息模板 templateId")
    public String wxSubscribe(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke wxSubscribe");
        try {
            String templateId = new JSONObject(param).getString("templateId");
            Account account = Account.instance();
            // Subscriptions are keyed by the logged-in uid, so nothing can be recorded for a user
            // who is not logged in.
            if (!account.isLogined()) {
                return JsMethodHelper.fail(jsCallback, "not logged in");
            }
            // computeIfAbsent creates the uid's set on first use. Because it is a set, subscribing
            // the same templateId twice leaves one entry.
            Servers.instance().wxSubscriptions.computeIfAbsent(account.uid, k -> new HashSet<>()).add(templateId);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }

    @JsMethod(module = "ui", methodName = "wxSubscribeForResult", description = "当前登录用户订阅微信消息模板 templateId，结果回调给页面")
    public String wxSubscribeForResult(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke wxSubscribeForResult");
        // The bookkeeping and the reply are identical to wxSubscribe; the result reaches the page
        // through the callback passed in.
        return wxSubscribe(param, context, uiJsParam, jsCallback);
    }
}
