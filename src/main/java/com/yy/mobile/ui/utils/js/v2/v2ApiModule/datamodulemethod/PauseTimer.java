/*
 * Pauses a timer by finding it by id in GetTimer.TIMERS and removing its queued callbacks from
 * GetTimer.HANDLER. The timer object is left in TIMERS, so the same id can still be found
 * afterwards. An unknown id fails with "no such timer", and a missing id or bad JSON fails with
 * the parse error.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONObject;

/**
 * 暂停定时器
 */
public class PauseTimer {

    private static final String TAG = "PauseTimer";

    private static final String description = "暂停定时器 id，保留已计的次数";

    @JsMethod(module = "data", methodName = "pauseTimer", description = description)
    public String pauseTimer(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke pauseTimer");
        try {
            GetTimer.Timer timer = GetTimer.TIMERS.get(new JSONObject(param).getString("id"));
            if (timer == null) {
                return JsMethodHelper.fail(jsCallback, "no such timer");
            }
            // This drops only callbacks still queued for this timer. Pausing an already paused
            // timer finds nothing to remove and still reports success.
            GetTimer.HANDLER.removeCallbacks(timer);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }
}
