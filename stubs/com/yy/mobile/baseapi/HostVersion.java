// Stand-in for the host's base API: the host app's version, its versionName in the manifest.
package com.yy.mobile.baseapi;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.VersionUtil;

public final class HostVersion {

    public static String getHostVersion() {
        return VersionUtil.getLocalVer(BasicConfig.getInstance().getAppContext()).getVersionNameWithoutSnapshot();
    }
}
