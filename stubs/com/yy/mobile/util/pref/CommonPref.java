// Stand-in for the host's preference library, on the SharedPreferences of the app context.
package com.yy.mobile.util.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.mobile.config.BasicConfig;

public final class CommonPref {

    private static final CommonPref INSTANCE = new CommonPref();

    public static CommonPref instance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return BasicConfig.getInstance().getAppContext().getSharedPreferences("CommonPref", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
