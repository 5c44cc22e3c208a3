/*
 * Builds the shared request parameters a page attaches to its calls: user id, Hiido device id, app
 * id, version name, OS name and release, and model. Unlike the other methods here, it takes only
 * the callback and no JSON argument.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import android.content.Context;
import android.os.Build;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.hiidostatis.api.HiidoSDK;
import com.yy.mobile.baseapi.AppidPlatform;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.VersionUtil;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Account;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 获取公共参数
 */
public class GetCommonParam {

    private static final String TAG = "GetCommonParam";

    private static final String description = "获取请求公共参数 uid hdid appId version os osVersion model";

    @JsMethod(module = "data", methodName = "getCommonParam", description = description)
    public String getCommonParam(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getCommonParam");
        try {
            Context context = JsMethodHelper.context(null);
            // Insertion order fixes the key order the page sees: uid, hdid, appId, version, os,
            // osVersion, model.
            Map<String, Object> common = new LinkedHashMap<>();
            // Signed-out users get uid 0 instead of a failure, so the map always carries a uid
            // entry.
            common.put("uid", Account.instance().isLogined() ? Account.instance().uid : 0);
            // hdid and version are both derived from the same context that
            // JsMethodHelper.context(null) returned above.
            common.put("hdid", HiidoSDK.instance().getHdid(context));
            common.put("appId", AppidPlatform.getAppId());
            common.put("version", VersionUtil.getLocalVer(context).getVersionNameWithoutSnapshot());
            common.put("os", "android");
            common.put("osVersion", Build.VERSION.RELEASE);
            common.put("model", Build.MODEL);
            return JsMethodHelper.value(jsCallback, common);
        } catch (Throwable e) {
            // An exception from any single lookup aborts the whole map, so the page gets a failure
            // and never a partial set of parameters.
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
