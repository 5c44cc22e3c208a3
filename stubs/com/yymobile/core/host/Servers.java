// Stand-in for the host's servers: what they hold is what the host (the example, a test) put in or earlier calls sent.
package com.yymobile.core.host;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Servers {

    private static final Servers INSTANCE = new Servers();

    /** Follow lists: user uid to the uids that user follows. */
    public Map<Long, Set<Long>> follows = new HashMap<>();
    /** AB tests: key to the value of the group the user falls in. */
    public Map<String, String> abTestValues = new HashMap<>();
    /** AB tests: key to the parameters of the group the user falls in. */
    public Map<String, Map<String, Object>> abTestParameters = new HashMap<>();
    public Set<String> loadedPlugins = new HashSet<>();
    /** Unread message counts by message class. */
    public Map<String, Integer> unreadCounts = new HashMap<>();
    /** Y-coin records by user uid, newest first. */
    public Map<Long, List<Map<String, Object>>> ybRecords = new HashMap<>();
    /** Commission records by user uid. */
    public Map<Long, List<Map<String, Object>>> commissions = new HashMap<>();
    public List<Map<String, Object>> feedback = new ArrayList<>();
    /** Stored uploads: URL to file bytes. */
    public Map<String, byte[]> uploads = new HashMap<>();
    /** WeChat template subscriptions by user uid. */
    public Map<Long, Set<String>> wxSubscriptions = new HashMap<>();

    public static Servers instance() {
        return INSTANCE;
    }

    public Set<Long> followsOf(long uid) {
        return follows.computeIfAbsent(uid, k -> new HashSet<>());
    }

    /** Stores the bytes and returns the URL they are stored under. */
    public String upload(byte[] bytes) {
        try {
            String url = "https://bs2.localhost/" + new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(bytes)).toString(16);
            uploads.put(url, bytes);
            return url;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
