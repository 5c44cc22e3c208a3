/*
 * Answers a script-side data.getHttpHeader call with a JSON object of identifying fields: the
 * component app id, a fixed stype of 1, the host version and name, the local version name without
 * its snapshot suffix, and the hdid device id. The object is serialized once, logged, passed to an
 * optional callback inside single quotes, and returned unquoted.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import android.text.TextUtils;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.hiidostatis.api.HiidoSDK;
import com.yy.mobile.baseapi.AppidPlatform;
import com.yy.mobile.baseapi.HostName;
import com.yy.mobile.baseapi.HostVersion;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.VersionUtil;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 获取http请求头
 */
public class GetHttpHeader {

    private static final String TAG = "GetHttpHeader";

    private static final String description = "获取HttpHeader";

    @JsMethod(module = "data", methodName = "getHttpHeader", description = description)
    public String getHttpHeader(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getHttpHeader");
        JSONObject jsonObject = new JSONObject();
        // Fields are added in order, and any throw skips the rest while keeping the earlier ones.
        // For example, if the host version lookup fails, the output holds only compAppid and
        // stype.
        try {
            jsonObject.put("compAppid", AppidPlatform.getAppId());
            jsonObject.put("stype", "1");
            jsonObject.put("hostVersion", HostVersion.getHostVersion());
            jsonObject.put("hostName", HostName.getAppName());
            jsonObject.put("version", VersionUtil.getLocalVer(BasicConfig.getInstance().getAppContext()).getVersionNameWithoutSnapshot());
            // This block is nested so that a failing hdid lookup drops only the hdid key and keeps
            // the other fields.
            try {
                String result = HiidoSDK.instance().getHdid(BasicConfig.getInstance().getAppContext());
                // A null or empty id is stored as an empty string.
                if (TextUtils.isEmpty(result)) {
                    result = "";
                }
                jsonObject.put("hdid", result);
            } catch (Throwable t) {
                MLog.error(TAG, "getHttpHeader hdid", t);
            }
        } catch (Throwable e) {
            MLog.error(TAG, e);
        }
        String info = jsonObject.toString();
        MLog.info(TAG, "web getHttpHeader info:" + info);
        if (null != jsCallback) {
            jsCallback.invokeCallback("'" + info + "'");
        }

        return info;
    }
}
