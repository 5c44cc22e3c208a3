/*
 * Reads the whole file at path into memory, passes the bytes to Servers.instance().upload, and
 * returns a map holding code 0 and the url that upload gives back. The url is used directly, so
 * upload must return it before this method returns. A missing or unreadable file throws and is
 * reported as a failure with its message.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 上传文件到云存储
 */
public class UploadFileToBS2 {

    private static final String TAG = "UploadFileToBS2";

    private static final String description = "上传文件 path 到云存储，回调得到文件的url";

    @JsMethod(module = "data", methodName = "uploadFileToBS2", description = description)
    public String uploadFileToBS2(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke uploadFileToBS2");
        try {
            byte[] bytes = Files.readAllBytes(Paths.get(new JSONObject(param).getString("path")));
            // LinkedHashMap keeps insertion order, so code always comes before url when the map is
            // iterated.
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", 0);
            result.put("url", Servers.instance().upload(bytes));
            return JsMethodHelper.value(jsCallback, result);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
