/*
 * Reports the app's version name to the page, using getVersionNameWithoutSnapshot on what
 * VersionUtil.getLocalVer returns for the context that JsMethodHelper.context gives when passed
 * null. Any exception while reading it is logged and returned as a failure with its message.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.VersionUtil;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 获取app的版本号
 */
public class GetYYVersion {

    private static final String TAG = "GetYYVersion";

    private static final String description = "获取app的版本名";

    @JsMethod(module = "data", methodName = "getYYVersion", description = description)
    public String getYYVersion(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getYYVersion");
        try {
            return JsMethodHelper.value(jsCallback, VersionUtil.getLocalVer(JsMethodHelper.context(null)).getVersionNameWithoutSnapshot());
        } catch (Throwable e) {
            MLog.error(TAG, e);
            // String.valueOf turns a null exception message into the text "null", so fail never
            // receives a null string.
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
