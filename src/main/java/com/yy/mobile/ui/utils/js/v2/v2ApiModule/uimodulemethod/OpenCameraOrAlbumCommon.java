/*
 * Exposes the same camera-or-album behavior as OpenCameraOrAlbum under the name
 * "openCameraOrAlbumCommon", by calling the shared static OpenCameraOrAlbum.open with the page's
 * param, context and callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

/**
 * 打开相机或相册
 */
public class OpenCameraOrAlbumCommon {

    private static final String TAG = "OpenCameraOrAlbumCommon";

    private static final String description = "按 type 打开相机(camera)或相册(album)";

    @JsMethod(module = "ui", methodName = "openCameraOrAlbumCommon", description = description)
    public String invoke(@Param(type = ParamType.JSON_PARAM) String param, Context context, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke openCameraOrAlbumCommon");
        try {
            // Exceptions thrown by open, such as a param that is not JSON, are caught here and
            // logged under this class's own tag before the fail reply.
            return OpenCameraOrAlbum.open(param, context, jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
