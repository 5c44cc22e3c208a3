/*
 * Opens the device camera or the image gallery depending on the "type" entry of the JSON param.
 * The static open method builds the intent and hands it to JsMethodHelper.open with the callback.
 * The exposed handler and OpenCameraOrAlbumCommon both call it inside their own try blocks.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 打开相机或相册
 */
public class OpenCameraOrAlbum {

    private static final String TAG = "OpenCameraOrAlbum";

    private static final String description = "按 type 打开相机(camera)或相册(album)";

    /** Opens the camera or the album per the param's "type"; also used by OpenCameraOrAlbumCommon. */
    static String open(String param, Context context, IApiModule.IJSCallback jsCallback) throws Exception {
        String type = new JSONObject(param).optString("type");
        Intent intent = "camera".equals(type) ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : "album".equals(type) ? new Intent(Intent.ACTION_PICK).setType("image/*") : null;
        // A null intent replies fail with "bad type" instead of launching anything. open declares
        // throws Exception so that JSON errors reach the caller's catch.
        return intent == null ? JsMethodHelper.fail(jsCallback, "bad type") : JsMethodHelper.open(context, intent, jsCallback);
    }

    @JsMethod(module = "ui", methodName = "openCameraOrAlbum", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke openCameraOrAlbum");
        try {
            return open(param, context, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
