/*
 * Saves an image supplied by the page into the shared MediaStore images collection and returns the
 * new content URI. The bytes come from a base64 string if one is present, or else from a local
 * path or file: URL. They are written unchanged under a JPEG name and MIME type.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 保存图片到相册
 */
public class SaveLocalImage {

    private static final String TAG = "SaveLocalImage";

    private static final String description = "把base64图片数据或本地文件url保存到相册，回调保存后的uri";

    @JsMethod(module = "ui", methodName = "saveLocalImage", description = description)
    public String saveLocalImage(Context context, @Param(type = ParamType.JSON_PARAM) String param, UiJsParam uiJsParam, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke saveLocalImage");
        try {
            JSONObject json = new JSONObject(param);
            String base64 = json.optString("base64");
            String url = json.optString("url");
            byte[] bytes;
            // base64 takes priority: when both keys are present, url is ignored.
            if (!TextUtils.isEmpty(base64)) {
                // Decoding with Base64.DEFAULT throws IllegalArgumentException on malformed input,
                // and that lands in the catch block.
                bytes = Base64.decode(base64, Base64.DEFAULT);
            } else if (!TextUtils.isEmpty(url)) {
                // A file: URL is reduced to its path through Uri.getPath, and any other string is
                // used as a file path directly. The whole file is read into memory at once.
                bytes = Files.readAllBytes(new File(url.startsWith("file:") ? Uri.parse(url).getPath() : url).toPath());
            } else {
                // With neither key set there is nothing to save, so this fails before any
                // MediaStore entry is created.
                return JsMethodHelper.fail(jsCallback, "no image");
            }
            Context ctx = JsMethodHelper.context(context);
            ContentValues values = new ContentValues();
            // The display name is web_ followed by the current millisecond clock value, which
            // keeps the names of successive saves apart.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "web_" + System.currentTimeMillis() + ".jpg");
            // The MIME type is always image/jpeg, whatever format the bytes actually hold.
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // insert first creates an empty media entry, and the next step writes the bytes into
            // it.
            Uri uri = ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // try-with-resources closes the stream even if write throws. A null uri from insert
            // fails here and reaches the catch block.
            try (OutputStream out = ctx.getContentResolver().openOutputStream(uri)) {
                out.write(bytes);
            }
            // The LinkedHashMap keeps code ahead of uri in the result, and code 0 marks success.
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", 0);
            result.put("uri", uri.toString());
            return JsMethodHelper.value(jsCallback, result);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
