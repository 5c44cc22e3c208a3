/*
 * Bridges page JavaScript to the server protocol channel. subscribeServerApi registers a listener
 * for one max/min packet type and forwards each push to the page callback, unSubscribeServerApi
 * removes that listener, and sendDataApi sends a packet. Listeners are kept per instance in a map
 * keyed "max:min", so each instance holds at most one listener per type. release, from
 * JsLifecycleProvider, unsubscribes every listener still in the map.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod;

import android.content.Context;

import com.duowan.mobile.jsannotation.JsMethod;
import com.duowan.mobile.jsannotation.Param;
import com.duowan.mobile.jsannotation.ParamType;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodHelper;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.host.ProtocolChannel;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 服务端协议：订阅推送、取消订阅、发送数据
 */
public class YYPService implements JsLifecycleProvider {

    private static final String TAG = "YYPService";

    private static final String subscribeDescription = "订阅服务端 max/min 类型的推送，每次推送回调 {max, min, data}";

    private static final String unSubscribeDescription = "取消订阅服务端 max/min 类型的推送";

    private static final String sendDescription = "在协议通道上发送包 max/min/data";

    /** 本页的订阅，键为 "max:min" */
    private final Map<String, ProtocolChannel.Listener> listeners = new HashMap<>();

    @JsMethod(module = "data", methodName = "subscribeServerApi", description = subscribeDescription)
    public String subscribeServerApi(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke subscribeServerApi");
        try {
            JSONObject json = new JSONObject(param);
            int max = json.getInt("max");
            int min = json.getInt("min");
            // Each incoming packet is copied into an ordered map with the keys max, min and data
            // and handed to the same JS callback. One subscribe call can therefore produce many
            // callback invocations.
            ProtocolChannel.Listener listener = packet -> {
                Map<String, Object> push = new LinkedHashMap<>();
                push.put("max", packet.max);
                push.put("min", packet.min);
                push.put("data", packet.data);
                JsMethodHelper.value(jsCallback, push);
            };
            // The new listener is subscribed before the old one is removed, so a repeated max/min
            // is never left without a listener. For example, subscribing 3/5 twice ends with only
            // the second listener stored under "3:5".
            ProtocolChannel.instance().subscribe(max, min, listener);
            ProtocolChannel.Listener old = listeners.put(max + ":" + min, listener);
            // When a key is replaced, the earlier listener is unsubscribed. Without this step it
            // would stay registered on the channel with no map entry, and release could never
            // remove it.
            if (old != null) {
                ProtocolChannel.instance().unsubscribe(max, min, old);
            }
            return JsMethodHelper.ok(null);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }

    @JsMethod(module = "data", methodName = "unSubscribeServerApi", description = unSubscribeDescription)
    public String unSubscribeServerApi(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback, Context context) {
        MLog.verbose(TAG, "invoke unSubscribeServerApi");
        try {
            JSONObject json = new JSONObject(param);
            int max = json.getInt("max");
            int min = json.getInt("min");
            // Removing the key from the map first decides whether this instance owns a
            // subscription for the type. Only the listener object this map held is passed to
            // unsubscribe.
            ProtocolChannel.Listener listener = listeners.remove(max + ":" + min);
            if (listener == null) {
                return JsMethodHelper.fail(jsCallback, "not subscribed");
            }
            ProtocolChannel.instance().unsubscribe(max, min, listener);
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }

    @JsMethod(module = "data", methodName = "sendDataApi", description = sendDescription)
    public String sendDataApi(@Param(type = ParamType.JSON_PARAM) String param, @Param(type = ParamType.JS_CALLBACK) IApiModule.IJSCallback jsCallback) {
        MLog.verbose(TAG, "invoke sendDataApi");
        try {
            JSONObject json = new JSONObject(param);
            // data is converted with String.valueOf, so a JSON object or number in the param is
            // sent as its text form. A missing max, min or data key throws JSONException and ends
            // in the fail path.
            ProtocolChannel.instance().send(new ProtocolChannel.Packet(json.getInt("max"), json.getInt("min"), String.valueOf(json.get("data"))));
            return JsMethodHelper.ok(jsCallback);
        } catch (Throwable e) {
            MLog.error(TAG, e);
            return JsMethodHelper.fail(jsCallback, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void release() {
        // Each key was built from two ints joined by a colon, so splitting it gives them back. For
        // example, "-1:7" splits into "-1" and "7", and both parse.
        for (Map.Entry<String, ProtocolChannel.Listener> entry : listeners.entrySet()) {
            String[] type = entry.getKey().split(":");
            ProtocolChannel.instance().unsubscribe(Integer.parseInt(type[0]), Integer.parseInt(type[1]), entry.getValue());
        }
        // The map is cleared after the loop rather than inside it, which avoids changing the map
        // while iterating its entry set.
        listeners.clear();
    }
}
