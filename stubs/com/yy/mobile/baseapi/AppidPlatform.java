// Stand-in for the host's base API: the app id, the "appId" meta-data of the manifest's application.
package com.yy.mobile.baseapi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.yy.mobile.config.BasicConfig;

public final class AppidPlatform {

    public static String getAppId() {
        Context context = BasicConfig.getInstance().getAppContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? "" : String.valueOf(info.metaData.get("appId"));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
