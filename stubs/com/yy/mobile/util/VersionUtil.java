// Stand-in for the host's version utility: the app's versionName, read from the package manager.
package com.yy.mobile.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class VersionUtil {

    public static Ver getLocalVer(Context context) {
        try {
            return new Ver(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return new Ver("");
        }
    }

    public static final class Ver {

        private final String versionName;

        Ver(String versionName) {
            this.versionName = versionName == null ? "" : versionName;
        }

        public String getVersionNameWithoutSnapshot() {
            return versionName.endsWith("-SNAPSHOT") ? versionName.substring(0, versionName.length() - "-SNAPSHOT".length()) : versionName;
        }
    }
}
