/*
 * Encrypts page text with a page-supplied key using AES/ECB/PKCS5Padding and returns the
 * ciphertext as Base64. Both strings become UTF-8 bytes. The key bytes go straight into
 * SecretKeySpec, so init accepts only the lengths AES allows: 16, 24 or 32 bytes, counted in bytes
 * rather than characters. Empty or absent content fails early with "no content". A missing key, a
 * wrong key length or any other exception is logged and returned as a failure.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import android.util.Base64;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密
 */
public class JSAESEncrypt {

    private static final String TAG = "JSAESEncrypt";

    private static final String description = "用 key 对 content 做 AES/ECB/PKCS5Padding 加密，返回 Base64 文本";

    @JsMethod(module = "data", methodName = "aesEncrypt", description = description)
    public String aesEncrypt(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke aesEncrypt");
        try {
            JSONObject json = new JSONObject(param);
            String content = json.optString("content");
            // optString gives an empty string for an absent content, so absent and empty content
            // both stop here.
            if (content.isEmpty()) {
                return JsMethodHelper.fail(jsCallback, "no content");
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(json.getString("key").getBytes(StandardCharsets.UTF_8), "AES"));
            // PKCS5 padding always adds 1 to 16 bytes, so 5 bytes of content encrypt to 16 bytes
            // and exactly 16 bytes encrypt to 32.
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 on one line with no newline characters; 16 encrypted bytes
            // become 24 characters.
            return JsMethodHelper.value(jsCallback, Base64.encodeToString(encrypted, Base64.NO_WRAP));
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
