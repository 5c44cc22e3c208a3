// Stand-in for the host's base API: the host app's name, its label in the manifest.
package com.yy.mobile.baseapi;

import android.content.Context;

import com.yy.mobile.config.BasicConfig;

public final class HostName {

    public static String getAppName() {
        Context context = BasicConfig.getInstance().getAppContext();
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
