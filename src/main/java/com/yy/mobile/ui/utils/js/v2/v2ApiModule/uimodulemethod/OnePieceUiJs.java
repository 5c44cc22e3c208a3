/*
 * Handles three page calls: picking an image from the system gallery, uploading local files and
 * returning their addresses, and reporting that the activity page closed with an anchor uid. The
 * first two reply through JsMethodHelper.code, with 0 for success and -1 for failure. The upload
 * also sends and returns a map of code and urls, while the close notice has no callback.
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
import com.yymobile.core.host.Servers;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动页：选图、上传图片、关闭时的主播关注状态
 */
public class OnePieceUiJs {

    private static final String TAG = "OnePieceUiJs";

    private static final String description = "打开系统相册选择图片";

    @JsMethod(module = "ui", methodName = "onePieceSelectPhoto", description = description)
    public Object onePieceSelectPhoto(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, Context context, @Param(type = ParamType.JSON_PARAM) String param) {
        MLog.verbose(TAG, "invoke onePieceSelectPhoto");
        try {
            JsMethodHelper.open(context, new Intent(Intent.ACTION_PICK).setType("image/*"), null);
            return JsMethodHelper.code(jsCallback, 0, null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.code(jsCallback, -1, String.valueOf(e.getMessage()));
        }
    }

    @JsMethod(module = "ui", methodName = "onePieceUploadImages", description = "上传 paths 中的每个文件，回调它们的地址 urls")
    public Object onePieceUploadImages(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke onePieceUploadImages");
        try {
            JSONArray paths = new JSONObject(param).getJSONArray("paths");
            List<String> urls = new ArrayList<>();
            // Files are read whole and uploaded one at a time, so urls follow the order of paths:
            // ["a.jpg","b.jpg"] gives [urlA, urlB]. The first failure aborts the loop and the
            // reply is code -1 with no urls, while an empty array gives code 0 with an empty list.
            for (int i = 0; i < paths.length(); i++) {
                urls.add(Servers.instance().upload(Files.readAllBytes(Paths.get(paths.getString(i)))));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", 0);
            result.put("urls", urls);
            JsMethodHelper.value(jsCallback, result);
            return result;
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.code(jsCallback, -1, String.valueOf(e.getMessage()));
        }
    }

    @JsMethod(module = "ui", methodName = "onePieceActCloseAnchorFollowStatus", description = "通知直播间活动页已关闭及主播 uid 的关注状态")
    public String onePieceActCloseAnchorFollowStatus(@Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam) {
        MLog.verbose(TAG, "invoke onePieceActCloseAnchorFollowStatus");
        try {
            // Throws unless uid is present and convertible to a long; the catch then replies fail
            // with a null callback.
            new JSONObject(param).getLong("uid");
            return JsMethodHelper.notice(null, this, "onePieceActCloseAnchorFollowStatus", param, null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(null, String.valueOf(e.getMessage()));
        }
    }
}
