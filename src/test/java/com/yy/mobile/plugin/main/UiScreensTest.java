/*
 * Drives the ui$$Binder JS module by method name with JSON strings under Robolectric, then checks
 * the Intents it starts, the broadcasts it sends and the strings it answers with. Each test gets a
 * fresh Activity, WebView and page param from setUp, and starts logged out. A method answers
 * either through invoke's return value, such as OK, or through the callback, which appends the
 * answer to texts wrapped in single quotes. The Servers singleton is shared with the data$$Binder
 * module and records subscriptions and uploads, so tests can read back what a call stored.
 */
package com.yy.mobile.plugin.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.WebView;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yymobile.core.host.Account;
import com.yymobile.core.host.Servers;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UiScreensTest {

    /**
     * Screen actions are this prefix plus an upper-case screen name, such as PKG + "LOGIN".
     * Broadcast actions are this prefix plus the exact method name, such as PKG + "setLayout".
     */
    private static final String PKG = "com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.";

    /**
     * The success answer: invoke returns it as is, while the callback gets it wrapped as "'" + OK
     * + "'".
     */
    private static final String OK = "{\"code\":0}";

    /**
     * Collects every string the binder hands to the JS callback, in order; lastText reads the
     * newest.
     */
    private final List<String> texts = new ArrayList<>();

    private final ui$$Binder binder = new ui$$Binder();

    private Activity activity;

    private Application app;

    private UiJsParam page;

    @Before
    public void setUp() {
        // setup() runs the Activity through create, start and resume, so it can host the WebView
        // and start other Activities.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        // BasicConfig keeps only the application context of what it is given.
        BasicConfig.getInstance().setAppContext(activity);
        app = activity.getApplication();
        page = new UiJsParam(activity, webView);
        // inject() runs before any invoke, the order the JsBinder interface lays out.
        binder.inject();
        // Account.instance() is shared across tests, so logging out here keeps one test's login
        // from reaching the next.
        Account.instance().logout();
    }

    private String call(String name, String json) {
        // Passes texts::add as the callback, so methods that answer through the callback leave
        // their answer in texts rather than in the returned string.
        return binder.invoke(name, json, texts::add, page);
    }

    private Intent started() {
        // Pops the next queued Intent, or gives null when nothing was started; the failure cases
        // rely on that null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent broadcast() {
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // Throws if nothing was broadcast yet, because the index would be -1.
        return broadcasts.get(broadcasts.size() - 1);
    }

    private String lastText() {
        // Throws if the callback was never called.
        return texts.get(texts.size() - 1);
    }

    @Test
    public void appScreensOpenWithTheParamsFields() {
        // All five login methods must open the same LOGIN action, and only showLoginDialogWithText
        // has its "text" extra checked.
        for (String name : new String[]{"showLoginActivity", "showLoginDialog", "showLoginDialogWithText", "showLoginPage", "showNewLoginDialog"}) {
            assertEquals(name, OK, call(name, "{\"text\":\"Log in\"}"));
            Intent login = started();
            assertEquals(name, PKG + "LOGIN", login.getAction());
            if (name.equals("showLoginDialogWithText")) {
                assertEquals("Log in", login.getStringExtra("text"));
            }
        }
        assertEquals(OK, call("showImChat", "{\"uid\":3003}"));
        // The uid is read as an int extra, and 0 is the default if it is missing.
        assertEquals(3003, started().getIntExtra("uid", 0));
        assertEquals(OK, call("toJSSupportedWebView", "{\"url\":\"https://example.com/next\"}"));
        Intent web = started();
        assertEquals(PKG + "WEB_PAGE", web.getAction());
        assertEquals("https://example.com/next", web.getStringExtra("url"));
        assertEquals(OK, call("txCerticate", "{\"name\":\"Ada\",\"idCard\":\"X123\"}"));
        Intent face = started();
        assertEquals(PKG + "FACE_CERTIFICATION", face.getAction());
        assertEquals("X123", face.getStringExtra("idCard"));
        assertEquals(OK, call("openBindPhone", "{}"));
        assertEquals(PKG + "BIND_PHONE", started().getAction());

        Account.instance().login(1001, 2002, "Ada", "t", 3);
        // Once logged in, the login screen is refused with code -1, and the assertNull below
        // proves nothing was started.
        assertEquals("{\"code\":-1,\"msg\":\"logged in already\"}", call("showLoginActivity", "{}"));
        assertNull(started());
    }

    @Test
    public void androidScreensOpenWithTheirActions() {
        // Only the Intent is checked here, not the return value.
        call("gotoNotificationSystemSetting", "{}");
        Intent notifications = started();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        assertEquals(app.getPackageName(), notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        call("openSettings", "{}");
        Intent settings = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Settings opens on this app's details page through a "package:" data Uri.
        assertEquals(Uri.parse("package:" + app.getPackageName()), settings.getData());
        assertEquals(OK, call("goto", "{\"url\":\"app://room/3003\"}"));
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("app://room/3003"), view.getData());
        call("gotoBrowser", "{\"url\":\"https://example.com\"}");
        assertTrue(started().hasCategory(Intent.CATEGORY_BROWSABLE));
        call("previewPhoto", "{\"url\":\"https://example.com/a.jpg\"}");
        assertEquals("image/*", started().getType());
        assertEquals(OK, call("showExchangeRedDiamondPage", "{}"));
        // This screen is started from the Application rather than the Activity, so its Intent is
        // in the app's queue. Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
        // which the next line checks.
        Intent fromApp = shadowOf(app).getNextStartedActivity();
        assertEquals(PKG + "RED_DIAMOND_EXCHANGE", fromApp.getAction());
        assertTrue((fromApp.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // With notifications off, the method answers "false" and still opens the notification
        // settings.
        assertEquals("false", call("openNotificationPermission", "{}"));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started().getAction());

        // A missing url gives an error and starts nothing.
        assertEquals("{\"code\":-1,\"msg\":\"no url\"}", call("goto", "{}"));
        assertNull(started());
    }

    @Test
    public void noticesBroadcastTheParamsFields() {
        assertEquals(OK, call("setLayout", "{\"x\":0,\"y\":10,\"width\":320,\"height\":200}"));
        Intent layout = broadcast();
        assertEquals(PKG + "setLayout", layout.getAction());
        // The broadcast is limited to this app's own package.
        assertEquals(app.getPackageName(), layout.getPackage());
        assertEquals(10, layout.getIntExtra("y", -1));
        assertEquals(200, layout.getIntExtra("height", -1));
        // This notice accepts a null JSON and still broadcasts.
        call("thirdUnbindMobileSuccess", null);
        assertEquals(PKG + "thirdUnbindMobileSuccess", broadcast().getAction());
        call("setLiveRoomTip", "{\"tip\":\"Follow\"}");
        assertEquals("Follow", broadcast().getStringExtra("tip"));

        // Counts broadcasts so the failure below can be shown to send none.
        int sent = shadowOf(app).getBroadcastIntents().size();
        // The message is org.json's own text for a missing key, passed through unchanged.
        assertEquals("{\"code\":-1,\"msg\":\"No value for height\"}", call("setWebViewHeight", "{}"));
        assertEquals(sent, shadowOf(app).getBroadcastIntents().size());
    }

    private void assertShared(String title, String text) {
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Uses the typed getParcelableExtra(String, Class) overload, which is available from API
        // 33.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(title, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareAndWeChat() throws Exception {
        assertEquals(OK, call("share", "{\"title\":\"Come\",\"content\":\"Watch with me\",\"url\":\"https://e.com/r\"}"));
        // The shared text is the content, then one space, then the url.
        assertShared("Come", "Watch with me https://e.com/r");
        assertEquals(OK, call("quizShare", "{\"title\":\"Quiz\",\"content\":\"I scored 9\",\"url\":\"https://e.com/q\"}"));
        assertShared("Quiz", "I scored 9 https://e.com/q");

        String mini = "{\"path\":\"pages/index\"}";
        call("launchWeChatMiniProgram", mini);
        // Until a WeChat launcher activity is known to the package manager, the callback gets an
        // error instead of OK.
        assertEquals("'{\"code\":-1,\"msg\":\"WeChat missing\"}'", lastText());
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(weChat);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registers com.tencent.mm with a MAIN/LAUNCHER filter, so a launch Intent for that
        // package resolves.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(weChat, launcher);
        call("launchWeChatMiniProgram", mini);
        assertEquals("'" + OK + "'", lastText());
        Intent launch = started();
        assertEquals("com.tencent.mm", launch.getComponent().getPackageName());
        assertEquals("pages/index", launch.getStringExtra("path"));

        Account.instance().login(1001, 2002, "Ada", "t", 3);
        // A second module that reads the same Servers state that wxSubscribe writes.
        data$$Binder data = new data$$Binder();
        data.inject();
        String template = "{\"templateId\":\"screens\"}";
        // Clears the shared list so the template starts out unsubscribed whatever earlier tests
        // did.
        Servers.instance().wxSubscriptions.clear();
        // The callback is null because getWxSubscribeStatus answers through its return value.
        assertEquals("false", data.invoke("getWxSubscribeStatus", template, null, page));
        call("wxSubscribe", template);
        assertEquals("'" + OK + "'", lastText());
        assertEquals("true", data.invoke("getWxSubscribeStatus", template, null, page));

        Account.instance().logout();
        call("wxSubscribe", template);
        // Subscribing needs a login and reports the failure through the callback.
        assertEquals("'{\"code\":-1,\"msg\":\"not logged in\"}'", lastText());
    }

    @Test
    public void photosPickSaveAndUpload() throws Exception {
        call("openCameraOrAlbum", "{\"type\":\"camera\"}");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started().getAction());
        call("openCameraOrAlbumCommon", "{\"type\":\"album\"}");
        Intent album = started();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        assertEquals("image/*", album.getType());
        // Both methods answer OK directly and open the album picker.
        for (String name : new String[]{"openCameraOrAlbumForUrl", "onePieceSelectPhoto"}) {
            assertEquals(OK, call(name, "{}"));
            assertEquals(Intent.ACTION_PICK, started().getAction());
        }

        call("saveLocalImage", "{\"base64\":\"aGVsbG8=\"}");
        // Strips the single quotes of the callback wrapper before parsing; the JSON itself uses
        // only double quotes.
        JSONObject saved = new JSONObject(lastText().replace("'", ""));
        assertEquals(0, saved.getInt("code"));
        // The returned "uri" must open through the ContentResolver and give back exactly the
        // decoded base64 bytes.
        try (InputStream in = app.getContentResolver().openInputStream(Uri.parse(saved.getString("uri")))) {
            assertEquals("hello", new String(in.readAllBytes()));
        }

        File file = File.createTempFile("photo", ".jpg");
        file.deleteOnExit();
        // Writes three known bytes, so the upload can be matched byte for byte.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        JSONObject uploaded = new JSONObject(call("onePieceUploadImages", "{\"paths\":[\"" + file.getPath() + "\"]}"));
        // Servers.uploads maps each returned url to the bytes that were uploaded, and this checks
        // the first url against the file.
        assertArrayEquals(new byte[]{1, 2, 3}, Servers.instance().uploads.get(uploaded.getJSONArray("urls").getString(0)));

        // Only "camera" and "album" are shown as accepted types; any other type gives an error and
        // starts nothing.
        assertEquals("{\"code\":-1,\"msg\":\"bad type\"}", call("openCameraOrAlbum", "{\"type\":\"scanner\"}"));
        assertNull(started());
    }

    /** Robolectric keeps one queue of started Intents for all Activities, so this one notes its own. */
    public static class DelegatePage extends Activity {

        private Intent opened;

        @Override
        public void startActivity(Intent intent) {
            // Records the Intent, and the super call still queues it for Robolectric's shadow.
            opened = intent;
            super.startActivity(intent);
        }
    }

    @Test
    public void delegateRunsTheCallOnItsActivity() {
        // The Activity that the delegate hands the handler to.
        DelegatePage second = Robolectric.buildActivity(DelegatePage.class).setup().get();
        // Built on the first Activity, with the delegate sending execution to the second one.
        UiJsParam crossProcess = new UiJsParam(activity, page.getWebView());
        crossProcess.setJsMethodDelegate(method -> method.onExecuteJsMethod(second));
        // Through a delegate, invoke returns null and the answer arrives through the callback
        // instead.
        assertNull(binder.invoke("showImChat", "{\"uid\":3003}", texts::add, crossProcess));
        assertEquals("'" + OK + "'", lastText());
        Intent chat = shadowOf(second).getNextStartedActivity();
        assertEquals(PKG + "IM_CHAT", chat.getAction());
        // opened confirms that the second Activity itself called startActivity, which the shared
        // shadow queue alone cannot prove.
        assertEquals(PKG + "IM_CHAT", second.opened.getAction());

        // Without a delegate, the same call answers directly and starts from the first Activity.
        assertEquals(OK, call("showImChat", "{\"uid\":3003}"));
        assertEquals(PKG + "IM_CHAT", started().getAction());
    }
}
