/*
 * Turns an image file into a small JPEG encoded as Base64. It decodes the file at path and scales
 * it by a single factor so it fits inside width by height with its aspect ratio kept. It then
 * compresses the result at quality 80 and returns one-line Base64. A path that is not a regular
 * file, or that cannot be decoded, fails with "no image".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 图片缩略图转Base64
 */
public class ToThumbnailBase64 {

    private static final String TAG = "ToThumbnailBase64";

    private static final String description = "把图片 path 缩放到 width x height 以内，转成JPEG的Base64";

    @JsMethod(module = "data", methodName = "toThumbnailBase64", description = description)
    public String toThumbnailBase64(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke toThumbnailBase64");
        try {
            JSONObject json = new JSONObject(param);
            String path = json.getString("path");
            // decodeFile returns null for data it cannot decode, so this null check covers both a
            // missing file and an unreadable one.
            Bitmap bitmap = new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
            if (bitmap == null) {
                return JsMethodHelper.fail(jsCallback, "no image");
            }
            // The smaller ratio is used so that both sides fit. For a 1000x500 image in a 200x200
            // box, the ratios are 0.2 and 0.4, so the scale is 0.2 and the result is 200x100.
            // Images smaller than the box are enlarged: 100x50 gives a scale of 2 and a result of
            // 200x100.
            float scale = Math.min(json.getInt("width") / (float) bitmap.getWidth(), json.getInt("height") / (float) bitmap.getHeight());
            // Each side is kept at least one pixel. A 4000x10 image in a 100x100 box gives a scale
            // of 0.025, and its height rounds from 0.25 to 0, so it is raised to 1.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return JsMethodHelper.value(jsCallback, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
