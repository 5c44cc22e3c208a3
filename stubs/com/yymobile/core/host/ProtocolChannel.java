// Stand-in for the host's protocol channel to its servers: packets sent, subscriptions by type, and pushes
// that the host (the example, a test) makes, which reach the subscribers.
package com.yymobile.core.host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProtocolChannel {

    private static final ProtocolChannel INSTANCE = new ProtocolChannel();

    public final List<Packet> sent = new ArrayList<>();

    private final Map<String, List<Listener>> subscribers = new HashMap<>();

    public static ProtocolChannel instance() {
        return INSTANCE;
    }

    public void send(Packet packet) {
        sent.add(packet);
    }

    public void subscribe(int max, int min, Listener listener) {
        subscribers.computeIfAbsent(max + ":" + min, k -> new ArrayList<>()).add(listener);
    }

    public void unsubscribe(int max, int min, Listener listener) {
        List<Listener> listeners = subscribers.get(max + ":" + min);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /** A packet from the server: every subscriber of its type gets it. */
    public void push(Packet packet) {
        List<Listener> listeners = subscribers.get(packet.max + ":" + packet.min);
        if (listeners != null) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onPush(packet);
            }
        }
    }

    public static final class Packet {
        public int max;
        public int min;
        public String data;

        public Packet(int max, int min, String data) {
            this.max = max;
            this.min = min;
            this.data = data;
        }
    }

    public interface Listener {
        void onPush(Packet packet);
    }
}
