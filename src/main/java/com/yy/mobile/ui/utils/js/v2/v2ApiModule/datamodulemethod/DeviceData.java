/*
 * Reports the device model, brand, Android release and screen metrics to the page as one map.
 * Build fields give the hardware and OS strings, and the display metrics come from the resources
 * of the context that JsMethodHelper.context(null) returns.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import android.os.Build;
import android.util.DisplayMetrics;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 获取设备信息
 */
public class DeviceData {

    private static final String TAG = "DeviceData";

    private static final String description = "获取设备信息 model brand osVersion width height density";

    @JsMethod(module = "data", methodName = "deviceData", description = description)
    public String deviceData(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke deviceData");
        try {
            // width and height are in pixels, and density is the scale factor; for example, a
            // width of 1080 px at density 3.0 is 360 dp.
            DisplayMetrics metrics = JsMethodHelper.context(null).getResources().getDisplayMetrics();
            // Insertion order is kept, so the page receives model, brand, osVersion, width, height
            // and density in that order.
            Map<String, Object> device = new LinkedHashMap<>();
            device.put("model", Build.MODEL);
            device.put("brand", Build.BRAND);
            device.put("osVersion", Build.VERSION.RELEASE);
            device.put("width", metrics.widthPixels);
            device.put("height", metrics.heightPixels);
            device.put("density", metrics.density);
            return JsMethodHelper.value(jsCallback, device);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
