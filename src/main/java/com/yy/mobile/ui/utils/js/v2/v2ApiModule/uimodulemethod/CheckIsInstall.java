/*
 * Answers whether an app with the given package name is installed. It asks the PackageManager for
 * the package info and treats NameNotFoundException as not installed.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.pm.PackageManager;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 检查应用是否已安装
 */
public class CheckIsInstall {

    private static final String TAG = "CheckIsInstall";

    private static final String description = "检查包名为packageName的应用是否已安装";

    @JsMethod(module = "ui", methodName = "checkIsInstall", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke checkIsInstall");
        try {
            String packageName = new JSONObject(param).getString("packageName");
            // installed starts as true because getPackageInfo returning normally is the installed
            // case; only the exception sets it to false.
            boolean installed = true;
            try {
                // Flag 0 asks for the basic PackageInfo. A missing packageName key has already
                // failed at getString. Other errors reach the outer catch and report failure
                // instead of false.
                JsMethodHelper.context(context).getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
            return JsMethodHelper.value(jsCallback, installed);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
