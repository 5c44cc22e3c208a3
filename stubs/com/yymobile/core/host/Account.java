// Stand-in for the host's account (sign-in) service: who is logged in, as the host (the example, a test) set it.
package com.yymobile.core.host;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class Account {

    private static final Account INSTANCE = new Account();

    public long uid;
    public long imid;
    public String nickName = "";
    public String webTicket = "";
    public int vipLevel;
    public boolean parentsMode;

    public static Account instance() {
        return INSTANCE;
    }

    public boolean isLogined() {
        return uid > 0;
    }

    /** For the example and tests only: the real host logs in through its own screens. */
    public void login(long uid, long imid, String nickName, String webTicket, int vipLevel) {
        this.uid = uid;
        this.imid = imid;
        this.nickName = nickName;
        this.webTicket = webTicket;
        this.vipLevel = vipLevel;
    }

    /** For the example and tests only. */
    public void logout() {
        login(0, 0, "", "", 0);
        parentsMode = false;
    }

    /** The uid of this device while nobody is logged in, derived from its ANDROID_ID. */
    public long getAnonymousUid(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() & Long.MAX_VALUE;
    }
}
