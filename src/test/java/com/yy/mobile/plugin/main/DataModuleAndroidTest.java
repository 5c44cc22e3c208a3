/*
 * Drives the JS-callable handlers of data$$Binder under Robolectric, with a real Activity and
 * WebView wrapped in a UiJsParam. Each test checks the string that invoke returns, and also what
 * the handler sent to the callback. Handlers are called by name with a JSON argument through call.
 * The tests then read the side effect from Android shadows (main looper, broadcasts,
 * notifications, Wi-Fi, telephony) or from temp files. Most tests end with a bad input that must
 * give a {"code":-1,...} reply and leave no side effect.
 */
package com.yy.mobile.plugin.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.webkit.WebView;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataModuleAndroidTest {

    /**
     * The reply handlers give on success; failures carry code -1 and a msg instead.
     */
    private static final String OK = "{\"code\":0}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every string handlers send to the callback, in arrival order; each arrives wrapped in single
     * quotes, as tick and the AES test show.
     */
    private final List<String> texts = new ArrayList<>();

    private Activity activity;

    private UiJsParam page;

    /**
     * Replaced by newBinder, so a test can drop what the old binder held in memory while keeping
     * what it wrote to disk.
     */
    private data$$Binder binder;

    @Before
    public void setUp() {
        // Each test gets a fresh Activity hosting a WebView; the UiJsParam built over both is the
        // page passed to every invoke.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        BasicConfig.getInstance().setAppContext(activity);
        page = new UiJsParam(activity, webView);
        newBinder();
    }

    private void newBinder() {
        // A binder knows no handler names until inject runs, as DataModuleTest checks with
        // contains.
        binder = new data$$Binder();
        binder.inject();
    }

    private String call(String name, String json) {
        // Runs the handler on the test thread; anything it also sends to the callback lands in
        // texts.
        return binder.invoke(name, json, texts::add, page);
    }

    private List<String> after(long millis) {
        // Clears first so the list holds only callbacks fired while the main looper's clock moves
        // forward; it returns the live texts field, not a copy, so later calls change it.
        texts.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return texts;
    }

    private static String tick(int count) {
        // Expected callback text for timer t after count ticks, e.g. tick(2) is
        // '{"id":"t","count":2}'.
        return "'{\"id\":\"t\",\"count\":" + count + "}'";
    }

    @Test
    public void storageOnDiskAndInMemory() {
        assertEquals(OK, call("persistWebData", "{\"key\":\"k\",\"value\":\"v\"}"));
        // A new binder proves the value came back from disk rather than from the first binder's
        // memory; an unknown key gives an empty JSON string, not an error.
        newBinder();
        assertEquals("\"v\"", call("getWebDataFromDisk", "{\"key\":\"k\"}"));
        assertEquals("\"\"", call("getWebDataFromDisk", "{\"key\":\"other\"}"));

        assertEquals(OK, call("setOnePieceCache", "{\"key\":\"p\",\"value\":\"1\"}"));
        assertEquals("\"1\"", call("getOnePieceCache", "{\"key\":\"p\"}"));
        assertEquals("\"\"", call("getOnePieceCache", "{\"key\":\"never set\"}"));

        // unicomFreeData stores the sign when one is given and returns the stored sign when called
        // with {}.
        assertEquals(OK, call("unicomFreeData", "{\"sign\":\"s1\"}"));
        assertEquals("\"s1\"", call("unicomFreeData", "{}"));

        // The msg is the org.json exception text for the missing key.
        assertEquals("{\"code\":-1,\"msg\":\"No value for key\"}", call("persistWebData", "{\"value\":\"v\"}"));
    }

    @Test
    public void timerTicksPausesResumesAndStops() {
        // With interval 1000, idling 2000 ms fires exactly two ticks, counts 1 and 2.
        assertEquals(OK, call("getTimer", "{\"id\":\"t\",\"interval\":1000}"));
        assertEquals(List.of(tick(1), tick(2)), after(2000));
        // Pausing keeps the timer and its count: 3000 ms pass with no ticks, and getTimer on the
        // same id resumes at count 3 rather than 1.
        assertEquals(OK, call("pauseTimer", "{\"id\":\"t\"}"));
        assertEquals(List.of(), after(3000));
        assertEquals(OK, call("getTimer", "{\"id\":\"t\",\"interval\":1000}"));
        assertEquals(List.of(tick(3)), after(1000));
        // Destroy removes the timer, so no ticks follow and a later pause or destroy of t fails
        // with no such timer.
        assertEquals(OK, call("destroyTimer", "{\"id\":\"t\"}"));
        assertEquals(List.of(), after(3000));

        assertEquals("{\"code\":-1,\"msg\":\"no such timer\"}", call("pauseTimer", "{\"id\":\"t\"}"));
        assertEquals("{\"code\":-1,\"msg\":\"no such timer\"}", call("destroyTimer", "{\"id\":\"t\"}"));
    }

    @Test
    public void aesEncryptsAKnownVector() {
        // printf hello | openssl enc -aes-128-ecb -K 31323334353637383930313233343536 -nosalt | base64
        assertEquals("\"67fHA+Z12z2jlwOLTBeCPA==\"", call("aesEncrypt", "{\"key\":\"1234567890123456\",\"content\":\"hello\"}"));
        // The encrypted reply is also sent once to the callback.
        assertEquals("['\"67fHA+Z12z2jlwOLTBeCPA==\"']", texts.toString());

        // A key that is not 16 bytes long fails; only the failure prefix is checked, not the
        // message.
        assertTrue(call("aesEncrypt", "{\"key\":\"short\",\"content\":\"hello\"}").startsWith("{\"code\":-1,\"msg\":"));
    }

    @Test
    public void thumbnailIsAScaledJpeg() throws Exception {
        // A blank 400x200 PNG, twice as wide as tall.
        File png = tmp.newFile("wide.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The reply is a JSON string literal; wrapping it as the value of v lets JSONObject strip
        // the quotes before Base64 decoding.
        String reply = call("toThumbnailBase64", "{\"path\":\"" + png + "\",\"width\":100,\"height\":100}");
        byte[] jpeg = Base64.decode(new JSONObject("{\"v\":" + reply + "}").getString("v"), Base64.DEFAULT);
        // FF D8 is the JPEG start-of-image marker, so the PNG came back re-encoded as JPEG.
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
        // The 100x100 box keeps the aspect ratio: 400x200 scaled by 100/400 = 0.25 gives 100x50.
        assertEquals("100x50", bounds.outWidth + "x" + bounds.outHeight);

        assertEquals("{\"code\":-1,\"msg\":\"no image\"}", call("toThumbnailBase64", "{\"path\":\"" + tmp.getRoot() + "/none.png\",\"width\":1,\"height\":1}"));
    }

    @Test
    public void noticesBroadcastToTheApp() {
        Application app = activity.getApplication();
        // Each notice becomes one broadcast, in call order. Its action is the fixed prefix plus
        // the handler name, and it is limited to the app's own package.
        assertEquals(OK, call("speekSwitch", "{\"open\":true}"));
        assertEquals(OK, call("transmitData", "{\"data\":\"x\"}"));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        String prefix = "com.yy.mobile.ui.utils.js.v2.v2ApiModule.datamodulemethod.";
        assertEquals(prefix + "speekSwitch", sent.get(0).getAction());
        assertEquals(app.getPackageName(), sent.get(0).getPackage());
        assertTrue(sent.get(0).getBooleanExtra("open", false));
        assertEquals(prefix + "transmitData", sent.get(1).getAction());
        assertEquals(app.getPackageName(), sent.get(1).getPackage());
        assertEquals("x", sent.get(1).getStringExtra("data"));

        // A parse failure sends no broadcast, so the count stays at 2.
        assertEquals("{\"code\":-1,\"msg\":\"No value for play\"}", call("videoPlayCtrl", "{}"));
        assertEquals(2, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void notificationAndDevice() throws Exception {
        Application app = activity.getApplication();
        assertEquals(OK, call("postNotification", "{\"title\":\"T\",\"content\":\"C\"}"));
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("T", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("C", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // This reply is a bare JSON boolean, not the OK object.
        assertEquals("true", call("getNotificationPermission", null));

        JSONObject device = new JSONObject(call("deviceData", null));
        assertEquals("robolectric 720x1280 2.0", device.optString("model") + " " + device.optInt("width") + "x" + device.optInt("height") + " " + device.optDouble("density"));

        // The MAC is read from the WifiManager's connection info, so the shadow is given one with
        // a known address.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setMacAddress("aa:bb:cc:dd:ee:ff");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        assertEquals("\"aa:bb:cc:dd:ee:ff\"", call("getMac", null));

        // getImei fails until READ_PHONE_STATE is granted, then returns the IMEI set on the
        // TelephonyManager shadow as a JSON string.
        assertEquals("{\"code\":-1,\"msg\":\"no permission\"}", call("getImei", null));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("490154203237518");
        assertEquals("\"490154203237518\"", call("getImei", null));

        // A missing title fails before posting, so only the first notification exists.
        assertEquals("{\"code\":-1,\"msg\":\"No value for title\"}", call("postNotification", "{\"content\":\"C\"}"));
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
    }

    @Test
    public void uploadStoresTheFileBytes() throws Exception {
        File file = tmp.newFile("up.txt");
        Files.write(file.toPath(), "some bytes".getBytes());
        String reply = call("uploadFileToBS2", "{\"path\":\"" + file + "\"}");
        // The upload reply is returned and also sent once to the callback.
        assertEquals(List.of("'" + reply + "'"), texts);
        JSONObject json = new JSONObject(reply);
        assertEquals(0, json.getInt("code"));
        // The url in the reply is the key under which Servers kept the uploaded bytes.
        assertArrayEquals("some bytes".getBytes(), Servers.instance().uploads.get(json.getString("url")));

        String missing = tmp.getRoot() + "/none.txt";
        // A missing file fails with its own path as the msg.
        assertEquals("{\"code\":-1,\"msg\":\"" + missing + "\"}", call("uploadFileToBS2", "{\"path\":\"" + missing + "\"}"));
    }
}
