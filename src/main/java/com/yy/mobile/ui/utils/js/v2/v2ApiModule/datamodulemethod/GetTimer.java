/*
 * Starts or restarts a repeating timer the page names by id, ticking on the main looper. The
 * static TIMERS table and HANDLER are shared with DestroyTimer. Each Timer reposts itself after
 * every tick until its callbacks are removed, and release cancels and clears every timer when the
 * JS lifecycle ends.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import android.os.Handler;
import android.os.Looper;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 开始或恢复定时器（定时器表也供 PauseTimer、DestroyTimer 使用）
 */
public class GetTimer implements JsLifecycleProvider {

    private static final String TAG = "GetTimer";

    private static final String description = "开始或恢复定时器 id，每 interval 毫秒回调一次 {id, count}";

    /**
     * Keyed by the page's id string; there is one Timer per id, and it is reused when getTimer is
     * called again with the same id.
     */
    static final Map<String, Timer> TIMERS = new HashMap<>();

    /**
     * Bound to the main looper, so every tick and every callback runs on the UI thread.
     */
    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @JsMethod(module = "data", methodName = "getTimer", description = description)
    public String getTimer(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke getTimer");
        try {
            JSONObject json = new JSONObject(param);
            String id = json.getString("id");
            long interval = json.getLong("interval");
            // Zero or negative intervals are refused, because run reposts itself after interval ms
            // and a non-positive delay would fire again at once with no pause.
            if (interval <= 0) {
                return JsMethodHelper.fail(jsCallback, "bad interval");
            }
            Timer timer = TIMERS.get(id);
            if (timer == null) {
                timer = new Timer(id);
                TIMERS.put(id, timer);
            }
            // Removing before posting means a restart never leaves two pending runs of the same
            // Timer. For example, calling getTimer twice with interval 1000 still gives one tick
            // per second.
            HANDLER.removeCallbacks(timer);
            timer.interval = interval;
            // The latest callback replaces the earlier one, so ticks go to the most recent caller.
            // count is not reset, so a restarted timer carries on from its previous count.
            timer.callback = jsCallback;
            HANDLER.postDelayed(timer, interval);
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Cancels every pending tick before clearing the table; clearing alone would leave each Timer
     * reposting itself on HANDLER.
     */
    @Override
    public void release() {
        for (Timer timer : TIMERS.values()) {
            HANDLER.removeCallbacks(timer);
        }
        TIMERS.clear();
    }

    /** 一个定时器：每 interval 毫秒 count 加一并回调 */
    static final class Timer implements Runnable {
        final String id;
        long interval;
        int count;
        IApiModule.IJSCallback callback;

        Timer(String id) {
            this.id = id;
        }

        @Override
        public void run() {
            // count starts at 0, so the first tick reports 1. With interval 500, for example, the
            // page gets {id, count 1} after 500 ms and {id, count 2} after 1000 ms.
            count++;
            Map<String, Object> tick = new LinkedHashMap<>();
            tick.put("id", id);
            tick.put("count", count);
            JsMethodHelper.value(callback, tick);
            // Reposting here is what keeps the timer repeating; it stops only when something
            // removes its callbacks, as DestroyTimer and release do.
            HANDLER.postDelayed(this, interval);
        }
    }
}
