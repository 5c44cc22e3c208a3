// Stand-in for the config center library of the host: its shared Gson and its error logger.
package com.example.configcenter;

import com.google.gson.Gson;
import com.yy.mobile.util.log.MLog;

public final class Publess {

    private static final Gson GSON = new Gson();

    private static final Logger LOGGER = new Logger();

    public static Gson gson() {
        return GSON;
    }

    public static Logger logger() {
        return LOGGER;
    }

    public static final class Logger {
        public void e(Throwable t) {
            MLog.error("Publess", t);
        }
    }
}
