// Stand-in for the host's analytics SDK: only the device id, a stable hash of the device's ANDROID_ID.
package com.yy.hiidostatis.api;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HiidoSDK {

    private static final HiidoSDK INSTANCE = new HiidoSDK();

    public static HiidoSDK instance() {
        return INSTANCE;
    }

    public String getHdid(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hdid = new StringBuilder();
        for (byte b : digest) {
            hdid.append(String.format("%02x", b));
        }
        return hdid.toString();
    }
}
