// Stand-in for the host's log library, on android.util.Log.
package com.yy.mobile.util.log;

import android.util.Log;

public final class MLog {

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }

    public static void error(String tag, String msg, Throwable t, Object... args) {
        Log.e(tag, msg, t);
    }
}
