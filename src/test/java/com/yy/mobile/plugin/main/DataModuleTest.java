/*
 * Checks how data$$Binder routes names and releases its handlers, and how its handlers read or
 * change host state held in the Account, Servers, LiveRoom and ProtocolChannel singletons. These
 * singletons outlive each test. setUp logs out and clears follows and sent packets before every
 * test, and the other fields a test reads are set by that test. Logged-in tests go through
 * login(), whose fixed ids appear in the expected replies. Registered callbacks (timers, protocol
 * subscriptions, web bus names) keep delivering after invoke returns, into texts or into per-test
 * lists.
 */
package com.yy.mobile.plugin.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.host.Account;
import com.yymobile.core.host.LiveRoom;
import com.yymobile.core.host.ProtocolChannel;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataModuleTest {

    /**
     * Reply of handlers that need a logged-in account when none is.
     */
    private static final String NOT_LOGGED_IN = "{\"code\":-1,\"msg\":\"not logged in\"}";

    private final List<String> texts = new ArrayList<>();

    /**
     * One binder per test instance, injected in setUp.
     */
    private final data$$Binder binder = new data$$Binder();

    private UiJsParam page;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        BasicConfig.getInstance().setAppContext(activity);
        page = new UiJsParam(activity, webView);
        binder.inject();
        // The singletons keep state across tests, so the account and the lists that tests append
        // to are reset here.
        Account.instance().logout();
        Servers.instance().follows.clear();
        ProtocolChannel.instance().sent.clear();
    }

    private String call(String name, String json) {
        return call(name, json, texts::add);
    }

    /**
     * Lets a test pass its own callback, so two registrations under one name can be told apart.
     */
    private String call(String name, String json, IApiModule.IJSCallback callback) {
        return binder.invoke(name, json, callback, page);
    }

    private void login() {
        // Uid 1001, imid 2002, nick Ada, web ticket ticket-1 and VIP level 3, the values the
        // account readers return below.
        Account.instance().login(1001, 2002, "Ada", "ticket-1", 3);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void binderRoutesKnownNamesAndReleasesItsHandlers() {
        data$$Binder fresh = new data$$Binder();
        assertFalse(fresh.contains("myUid"));
        fresh.inject();
        assertTrue(fresh.contains("myUid"));
        assertFalse(fresh.contains("noSuchMethod"));
        // An unknown name gets a plain error string rather than JSON, and a null name gets null.
        assertEquals("error:not match the method", call("noSuchMethod", "{}"));
        assertNull(call(null, "{}"));

        // A 100 ms timer and a 7/7 subscription stay live after invoke returns: after 100 ms of
        // idling, one tick has arrived, followed by the pushed packet.
        assertEquals("{\"code\":0}", call("getTimer", "{\"id\":\"release\",\"interval\":100}"));
        assertEquals("{\"code\":0}", call("subscribeServerApi", "{\"max\":7,\"min\":7}"));
        idle(100);
        ProtocolChannel.instance().push(new ProtocolChannel.Packet(7, 7, "before"));
        assertEquals(List.of("'{\"id\":\"release\",\"count\":1}'", "'{\"max\":7,\"min\":7,\"data\":\"before\"}'"), texts);

        // release stops both: after 500 ms more idling and another push, texts still holds only
        // the two earlier entries.
        binder.release();
        idle(500);
        ProtocolChannel.instance().push(new ProtocolChannel.Packet(7, 7, "after"));
        assertEquals(2, texts.size());
    }

    @Test
    public void hostInfoComesFromTheManifestAndTheAccount() throws Exception {
        // Host readers return JSON strings and also send them to the callback.
        assertEquals("\"main\"", call("getHostName", "{}"));
        assertEquals(List.of("'\"main\"'"), texts);
        assertEquals("\"1.0.0\"", call("getHostVersion", "{}"));
        assertEquals("\"1.0.0\"", call("getYYVersion", "{}"));
        assertEquals("\"main-example\"", call("getAppId", "{}"));
        assertEquals("\"official\"", call("getChannelSource", "{}"));

        JSONObject header = new JSONObject(call("getHttpHeader", "{}"));
        assertEquals("main-example", header.getString("compAppid"));
        assertEquals("1", header.getString("stype"));
        assertEquals("1.0.0", header.getString("hostVersion"));
        assertEquals("main", header.getString("hostName"));
        assertEquals("1.0.0", header.getString("version"));
        // hdid is 32 characters, and getCommonParam returns the same value, so both read one
        // device id.
        assertEquals(32, header.getString("hdid").length());

        JSONObject common = new JSONObject(call("getCommonParam", null));
        // Logged out, the common params carry uid 0; after login they carry the account uid.
        assertEquals(0, common.getLong("uid"));
        assertEquals(header.getString("hdid"), common.getString("hdid"));
        assertEquals("main-example", common.getString("appId"));
        assertEquals("1.0.0", common.getString("version"));
        assertEquals("android", common.getString("os"));
        assertTrue(common.has("osVersion") && common.has("model"));
        login();
        assertEquals(1001, new JSONObject(call("getCommonParam", null)).getLong("uid"));
    }

    @Test
    public void accountReadersNeedALoggedInUser() {
        // Logged out, the id readers answer 0 and false instead of failing, while readers of user
        // data fail with NOT_LOGGED_IN.
        assertEquals("0", call("myUid", "{}"));
        assertEquals("0", call("myImid", "{}"));
        assertEquals("false", call("isLogined", "{}"));
        // Cleared so that only webTicket's callback is left to check.
        texts.clear();
        assertEquals(NOT_LOGGED_IN, call("webTicket", "{}"));
        assertEquals(List.of("'" + NOT_LOGGED_IN + "'"), texts);
        assertEquals(NOT_LOGGED_IN, call("currentLoginUserInfo", "{}"));
        assertEquals(NOT_LOGGED_IN, call("getVipInfo", "{}"));

        login();
        assertEquals("1001", call("myUid", "{}"));
        assertEquals("2002", call("myImid", "{}"));
        assertEquals("true", call("isLogined", "{}"));
        assertEquals("{\"uid\":1001,\"imid\":2002,\"nickName\":\"Ada\",\"vipLevel\":3}", call("currentLoginUserInfo", "{}"));
        assertEquals("\"ticket-1\"", call("webTicket", "{}"));
        assertEquals("3", call("getVipInfo", "{}"));
        // The anonymous uid is positive and stays the same across calls.
        String anonymous = call("getAnonymousUid", "{}");
        assertTrue(Long.parseLong(anonymous) > 0);
        assertEquals(anonymous, call("getAnonymousUid", "{}"));
    }

    @Test
    public void followListAgreesAcrossTheFollowHandlers() {
        login();
        String uids = "{\"uids\":[3003,4004,5005]}";
        // followAnchor and setFollowAnchor with isFollow true add to one follow list.
        // batchQueryFollowStatus returns the followed subset of the requested uids, and V2 maps
        // each requested uid to true or false.
        assertEquals("{\"code\":0}", call("followAnchor", "{\"uid\":3003}"));
        assertEquals("{\"code\":0}", call("setFollowAnchor", "{\"uid\":4004,\"isFollow\":true}"));
        assertEquals("[3003,4004]", call("batchQueryFollowStatus", uids));
        assertEquals("{\"3003\":true,\"4004\":true,\"5005\":false}", call("batchQueryFollowStatusV2", uids));

        // unFollowAnchor and isFollow false both remove, leaving no uid followed.
        assertEquals("{\"code\":0}", call("unFollowAnchor", "{\"uid\":3003}"));
        assertEquals("{\"code\":0}", call("setFollowAnchor", "{\"uid\":4004,\"isFollow\":false}"));
        assertEquals("[]", call("batchQueryFollowStatus", uids));
        assertEquals("{\"3003\":false,\"4004\":false,\"5005\":false}", call("batchQueryFollowStatusV2", uids));

        // A missing uid fails. After logout the handler fails before changing the list, which the
        // unfollows left empty for 1001.
        assertTrue(call("followAnchor", "{}").startsWith("{\"code\":-1,"));
        Account.instance().logout();
        assertEquals(NOT_LOGGED_IN, call("followAnchor", "{\"uid\":3003}"));
        assertTrue(Servers.instance().followsOf(1001).isEmpty());
    }

    @Test
    public void liveRoomAndServerReadersGiveWhatTheHostHolds() {
        LiveRoom.instance().anchorUid = 3003;
        LiveRoom.instance().videoPlaying = true;
        // Both anchor-uid handlers read the same LiveRoom field.
        assertEquals("3003", call("getYReadAnchorUid", "{}"));
        assertEquals("3003", call("getOnePieceAnchorUid", "{}"));
        assertEquals("true", call("hasPlayVideo", "{}"));

        Servers servers = Servers.instance();
        servers.abTestValues.put("newHome", "B");
        servers.abTestParameters.put("newHome", Map.of("color", "red"));
        servers.unreadCounts.put("3", 7);
        servers.loadedPlugins.add("live");
        assertEquals("\"B\"", call("getAbTestValue", "{\"key\":\"newHome\"}"));
        // Unknown keys give defaults rather than errors: an empty string, an empty object, or
        // count 0.
        assertEquals("\"\"", call("getAbTestValue", "{\"key\":\"none\"}"));
        assertEquals("{\"color\":\"red\"}", call("abTestHitGetParameters", "{\"key\":\"newHome\"}"));
        assertEquals("{}", call("abTestHitGetParameters", "{\"key\":\"none\"}"));
        // The classify id arrives as the number 3, while the count is stored under the string key
        // "3".
        assertEquals("7", call("getMessageCenterCountByClassifyId", "{\"classifyId\":3}"));
        assertEquals("0", call("getMessageCenterCountByClassifyId", "{\"classifyId\":4}"));
        assertEquals("true", call("isPluginLoaded", "{\"pluginId\":\"live\"}"));
        assertEquals("false", call("isPluginLoaded", "{\"pluginId\":\"none\"}"));

        login();
        // wxSubscribe is a ui$$Binder handler called with a null callback; getWxSubscribeStatus on
        // this binder sees its record for t1 only.
        ui$$Binder ui = new ui$$Binder();
        ui.inject();
        ui.invoke("wxSubscribe", "{\"templateId\":\"t1\"}", null, page);
        assertEquals("true", call("getWxSubscribeStatus", "{\"templateId\":\"t1\"}"));
        assertEquals("false", call("getWxSubscribeStatus", "{\"templateId\":\"t2\"}"));

        // A missing key fails.
        assertTrue(call("getAbTestValue", "{}").startsWith("{\"code\":-1,"));
    }

    @Test
    public void protocolChannelPushesReachSubscribersAndSendsAreKept() {
        // Delivery matches both max and min, so 10/2 is skipped; the callback gets max, min and
        // data as one object.
        assertEquals("{\"code\":0}", call("subscribeServerApi", "{\"max\":10,\"min\":1}"));
        ProtocolChannel.instance().push(new ProtocolChannel.Packet(10, 1, "hello"));
        ProtocolChannel.instance().push(new ProtocolChannel.Packet(10, 2, "other"));
        assertEquals(List.of("'{\"max\":10,\"min\":1,\"data\":\"hello\"}'"), texts);

        // Unsubscribe stops delivery, and unsubscribing the same pair again fails with not
        // subscribed.
        assertEquals("{\"code\":0}", call("unSubscribeServerApi", "{\"max\":10,\"min\":1}"));
        texts.clear();
        ProtocolChannel.instance().push(new ProtocolChannel.Packet(10, 1, "late"));
        assertTrue(texts.isEmpty());
        assertEquals("{\"code\":-1,\"msg\":\"not subscribed\"}", call("unSubscribeServerApi", "{\"max\":10,\"min\":1}"));

        // Both send handlers append to ProtocolChannel.sent in call order; webBusSendYYP stores
        // object data as its JSON text.
        assertEquals("{\"code\":0}", call("sendDataApi", "{\"max\":10,\"min\":3,\"data\":\"ping\"}"));
        assertEquals("{\"code\":0}", call("webBusSendYYP", "{\"max\":10,\"min\":4,\"data\":{\"a\":1}}"));
        List<ProtocolChannel.Packet> sent = ProtocolChannel.instance().sent;
        assertEquals(2, sent.size());
        assertEquals("10/3/ping", sent.get(0).max + "/" + sent.get(0).min + "/" + sent.get(0).data);
        assertEquals("10/4/{\"a\":1}", sent.get(1).max + "/" + sent.get(1).min + "/" + sent.get(1).data);
    }

    @Test
    public void webBusDeliversToEveryCallbackOfAName() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        String name = "{\"name\":\"DataModuleTest\"}";
        // Both callbacks register under one name; webBusInvoke returns how many received the data,
        // each as JSON text.
        assertEquals("{\"code\":0}", call("webBusCallBack", name, first::add));
        assertEquals("{\"code\":0}", call("webBusCallBack", name, second::add));
        assertEquals("2", call("webBusInvoke", "{\"name\":\"DataModuleTest\",\"data\":{\"k\":\"v\"}}"));
        assertEquals(List.of("'{\"k\":\"v\"}'"), first);
        assertEquals(first, second);

        // Unregister drops every callback under the name, so invoke reaches 0 and first gains
        // nothing; an unknown name fails.
        assertEquals("{\"code\":0}", call("webBusUnRegister", name));
        assertEquals("0", call("webBusInvoke", "{\"name\":\"DataModuleTest\",\"data\":\"x\"}"));
        assertEquals(1, first.size());
        assertEquals("{\"code\":-1,\"msg\":\"no such name\"}", call("webBusUnRegister", "{\"name\":\"nobody\"}"));
    }
}
