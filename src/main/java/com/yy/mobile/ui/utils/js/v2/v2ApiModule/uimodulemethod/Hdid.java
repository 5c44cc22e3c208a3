/*
 * Returns the device hdid from HiidoSDK to the page. getHdid receives the context that
 * JsMethodHelper.context gives for null, and its result goes to JsMethodHelper.value. Any
 * throwable, including one from the SDK, is logged and answered through fail.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.hiidostatis.api.HiidoSDK;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 获取设备 hdid
 */
public class Hdid {

    private static final String TAG = "Hdid";

    private static final String description = "获取设备的hdid";

    @JsMethod(module = "ui", methodName = "hdid", description = description)
    public String invoke(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke hdid");
        try {
            return JsMethodHelper.value(jsCallback, HiidoSDK.instance().getHdid(JsMethodHelper.context(null)));
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
