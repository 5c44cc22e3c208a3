/*
 * Returns the device IMEI to the page after checking READ_PHONE_STATE at runtime. Without that
 * grant it fails with "no permission" before the TelephonyManager is touched.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 获取IMEI
 */
public class GetImei {

    private static final String TAG = "GetImei";

    private static final String description = "获取设备IMEI，没有读取手机状态权限时失败";

    @JsMethod(module = "data", methodName = "getImei", description = description)
    public String getImei(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getImei");
        try {
            Context context = JsMethodHelper.context(null);
            // checkSelfPermission reflects runtime grants, so a permission declared in the
            // manifest but denied by the user still fails here.
            if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return JsMethodHelper.fail(jsCallback, "no permission");
            }
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Any SecurityException the platform raises despite the grant is caught below and
            // reported as a failure with its message.
            return JsMethodHelper.value(jsCallback, telephony.getImei());
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
