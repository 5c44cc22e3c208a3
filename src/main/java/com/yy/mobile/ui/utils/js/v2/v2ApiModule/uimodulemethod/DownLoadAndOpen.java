/*
 * Starts downloading an http or https URL through the system DownloadManager into the app's
 * external downloads folder, and returns the id of the queued download. Nothing here opens the
 * file once the download finishes.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 下载文件
 */
public class DownLoadAndOpen {

    private static final String TAG = "DownLoadAndOpen";

    private static final String description = "用系统下载管理器下载url，文件名取自url";

    @JsMethod(module = "ui", methodName = "downLoadAndOpen", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke downLoadAndOpen");
        try {
            Uri uri = Uri.parse(new JSONObject(param).getString("url"));
            if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
                return JsMethodHelper.fail(jsCallback, "bad url");
            }
            Context ctx = JsMethodHelper.context(context);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(ctx, Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // enqueue returns at once with the id the system assigns, while the download continues
            // in the background. The notification stays visible after the download completes.
            long id = ((DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            // LinkedHashMap keeps insertion order, so code 0 comes before id in the result.
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", 0);
            result.put("id", id);
            return JsMethodHelper.value(jsCallback, result);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
