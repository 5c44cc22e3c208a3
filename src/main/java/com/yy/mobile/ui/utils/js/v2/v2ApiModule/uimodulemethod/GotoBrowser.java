/*
 * Opens a url supplied by the page in a browser. It builds the same ACTION_VIEW intent as GotoApi
 * with CATEGORY_BROWSABLE added, then hands it with the callback to JsMethodHelper.open.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 在浏览器中打开地址
 */
public class GotoBrowser {

    private static final String TAG = "GotoBrowser";

    private static final String description = "在浏览器中打开 url";

    @JsMethod(module = "ui", methodName = "gotoBrowser", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke gotoBrowser");
        try {
            // A missing url gives an empty string here, so the call fails with no url before any
            // intent is built.
            String url = new JSONObject(param).optString("url");
            if (TextUtils.isEmpty(url)) {
                return JsMethodHelper.fail(jsCallback, "no url");
            }
            // addCategory returns the same Intent, so the chain passes it on. With BROWSABLE set,
            // only activities that declare that category can resolve the intent.
            return JsMethodHelper.open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE), jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
