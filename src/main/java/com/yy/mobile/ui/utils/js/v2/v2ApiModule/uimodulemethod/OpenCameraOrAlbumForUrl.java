/*
 * Opens the system gallery by delegating to a fresh OnePieceUiJs.onePieceSelectPhoto, so the reply
 * is code 0 on launch or -1 on error, as that method gives.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 打开相册选图
 */
public class OpenCameraOrAlbumForUrl {

    private static final String TAG = "OpenCameraOrAlbumForUrl";

    private static final String description = "打开系统相册选择图片";

    @JsMethod(module = "ui", methodName = "openCameraOrAlbumForUrl", description = description)
    public Object openCameraOrAlbumForUrl(@Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, Context context) {
        MLog.verbose(TAG, "invoke openCameraOrAlbumForUrl");
        // Param is passed as null because onePieceSelectPhoto never reads it, and the OnePieceUiJs
        // instance is created per call.
        return new OnePieceUiJs().onePieceSelectPhoto(jsCallback, context, null);
    }
}
