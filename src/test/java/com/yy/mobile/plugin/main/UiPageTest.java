/*
 * Checks ui$$Binder handlers that act on the page: the action bar, dialogs, toasts, clipboard,
 * WebView settings, popup windows, HUD and progress dialogs, and closing the page. Each call runs
 * against a UiJsParam wrapping the current Activity and WebView. newPage replaces all three, so a
 * test can close a page and start again with the same binder. Results are read back through
 * Robolectric shadows, and user actions are simulated, then the main looper is idled so the
 * handler's callback runs and got() can return it. Most tests end with a bad input that must fail
 * and leave the earlier UI state unchanged.
 */
package com.yy.mobile.plugin.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UiPageTest {

    private static final String OK = "{\"code\":0}";

    private final List<String> texts = new ArrayList<>();

    /**
     * One callback for every call, so texts gathers replies from handlers and later clicks alike.
     */
    private final IApiModule.IJSCallback callback = texts::add;

    private final ui$$Binder binder = new ui$$Binder();

    private Activity activity;

    private WebView webView;

    private UiJsParam page;

    @Before
    public void setUp() {
        // The binder is injected once per test, while pages come and go through newPage.
        binder.inject();
        newPage();
    }

    private void newPage() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
        activity.setContentView(webView);
        // The app context follows each new Activity.
        BasicConfig.getInstance().setAppContext(activity);
        page = new UiJsParam(activity, webView);
    }

    private String call(String name, String json) {
        return binder.invoke(name, json, callback, page);
    }

    /** What the callback got since the last look. */
    private List<String> got() {
        // Copied before clearing, since texts keeps filling after got returns.
        List<String> copy = new ArrayList<>(texts);
        texts.clear();
        return copy;
    }

    private static void assertFail(String reply) {
        // The reply is the assert message, so a failure shows what came back.
        assertTrue(reply, reply.startsWith("{\"code\":-1,\"msg\":"));
    }

    private static void click(int button) {
        // Clicks a button of the most recent AlertDialog, then idles so work the click handler
        // posted runs before texts is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int actionBarColor() {
        // The container is found by its framework id and its color read from the private
        // mBackground field, so the bgColor a handler sets can be checked.
        View container = activity.getWindow().getDecorView().findViewById(activity.getResources().getIdentifier("action_bar_container", "id", "android"));
        return ((ColorDrawable) ReflectionHelpers.getField(container, "mBackground")).getColor();
    }

    /** The url of the WebView in the popup window on show, null when none is. */
    private String popupUrl() {
        // Scans every view the window manager holds; the popup is the one whose root ViewGroup has
        // a WebView as first child.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (view instanceof ViewGroup && ((ViewGroup) view).getChildAt(0) instanceof WebView) {
                return ((WebView) ((ViewGroup) view).getChildAt(0)).getUrl();
            }
        }
        return null;
    }

    @Test
    public void navigationBar() {
        ActionBar bar = activity.getActionBar();
        assertEquals(OK, call("setNavigationBarTitle", "{\"title\":\"Page\"}"));
        assertEquals("Page", bar.getTitle().toString());
        assertEquals(OK, call("setTitleWithBackground", "{\"title\":\"Shop\",\"bgColor\":\"#ff0000\"}"));
        assertEquals("Shop", bar.getTitle().toString());
        assertEquals(0xffff0000, actionBarColor());
        // The appearance call keeps the title text but wraps it in a color span, opaque 0xff0000ff
        // from #0000ff, and recolors the bar.
        assertEquals(OK, call("setNavigationBarAppearance", "{\"bgColor\":\"#00ff00\",\"titleColor\":\"#0000ff\"}"));
        assertEquals("Shop", bar.getTitle().toString());
        assertEquals(0xff0000ff, ((Spanned) bar.getTitle()).getSpans(0, 4, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(0xff00ff00, actionBarColor());
        assertEquals(OK, call("setNavigationBar", "{\"hidden\":true}"));
        assertFalse(bar.isShowing());
        assertEquals(OK, call("setNavigationBar", "{\"hidden\":false}"));
        assertTrue(bar.isShowing());
        assertEquals(OK, call("showBackBtn", null));
        // Only the DISPLAY_HOME_AS_UP bit is masked out, so other display options don't affect the
        // check.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals(OK, call("hideBackBtn", null));
        assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        // Drains the earlier OK callbacks so the checks below see only the right button's.
        got();
        assertEquals(OK, call("setNavigationRightButton", "{\"title\":\"More\"}"));
        // The right button is the action bar's custom view; it sends OK only when clicked, not
        // when set.
        TextView button = (TextView) bar.getCustomView();
        assertEquals("More", button.getText().toString());
        assertEquals(List.of(), got());
        button.performClick();
        assertEquals(List.of("'" + OK + "'"), got());
        assertEquals(OK, call("hideNobleRightButton", null));
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(OK, call("showNobleRightButton", null));
        assertEquals(View.VISIBLE, button.getVisibility());
        // A failed title call leaves the previous title in place.
        assertFail(call("setNavigationBarTitle", "{}"));
        assertEquals("Shop", bar.getTitle().toString());
    }

    @Test
    public void dialogClicksReachTheCallback() {
        // Dialog handlers reply OK at once and report the choice later: 0 for positive, 1 for the
        // neutral middle button, the item index for the action sheet, false for negative, and true
        // for positive in the parents-mode dialog.
        assertEquals(OK, call("showAlertDialog", "{\"title\":\"t\",\"message\":\"m\"}"));
        assertEquals(List.of(), got());
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("'0'"), got());
        assertEquals(OK, call("showThreeButtonDialog", "{\"buttons\":[\"a\",\"b\",\"c\"]}"));
        click(AlertDialog.BUTTON_NEUTRAL);
        assertEquals(List.of("'1'"), got());
        assertEquals(OK, call("showActionSheet", "{\"items\":[\"a\",\"b\"]}"));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(List.of("'1'"), got());
        assertEquals(OK, call("showTrueLoveAlertDialog", "{\"title\":\"t\"}"));
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(List.of("'false'"), got());
        assertEquals(OK, call("showParentsModeDialog", "{}"));
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("'true'"), got());
        // The popup menu reports the index of the clicked item, 2 for the third.
        assertEquals(OK, call("yynewsMenu", "{\"items\":[\"a\",\"b\",\"c\"]}"));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2));
        assertEquals(List.of("'2'"), got());
        // Typing sends nothing; the text arrives as {"text":...} only when the positive button is
        // clicked.
        assertEquals(OK, call("openEditKeyboard", "{\"hint\":\"h\"}"));
        AlertDialog keyboard = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(keyboard).getView()).setText("hi");
        assertEquals(List.of(), got());
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("'{\"text\":\"hi\"}'"), got());
        // Two buttons fail and show no dialog, so the latest dialog is still the keyboard.
        assertFail(call("showThreeButtonDialog", "{\"buttons\":[\"a\",\"b\"]}"));
        assertSame(keyboard, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void toastAndClipboard() {
        assertEquals(OK, call("toast", "{\"msg\":\"hello\"}"));
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(OK, call("onExchangeSuccessToast", null));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(OK, call("copyText", "{\"text\":\"code-42\"}"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("code-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Each of the three successful handlers also sent OK to the callback.
        assertEquals(List.of("'" + OK + "'", "'" + OK + "'", "'" + OK + "'"), got());
        // An empty msg fails without a toast, so the count stays at two; an empty text leaves the
        // clip as it was.
        assertFail(call("toast", "{\"msg\":\"\"}"));
        assertEquals(2, ShadowToast.shownToastCount());
        assertFail(call("copyText", "{\"text\":\"\"}"));
        assertEquals("code-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void webViewSettingsSizeAndUrlFilter() {
        WebSettings settings = webView.getSettings();
        String ua = settings.getUserAgentString();
        assertEquals(OK, call("setWebViewSettings", "{\"textZoom\":150,\"zoom\":true}"));
        assertEquals(150, settings.getTextZoom());
        assertTrue(settings.supportZoom());
        assertEquals(OK, call("setWebviewUA", "{\"ua\":\"page/1\"}"));
        // The UA handler appends to the existing string after one space rather than replacing it.
        assertEquals(ua + " page/1", settings.getUserAgentString());
        assertEquals(OK, call("webHeightPx", "{\"height\":321}"));
        assertEquals(321, webView.getLayoutParams().height);
        // Idling a second and draining texts leaves only the position callback for the check
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        got();
        // Returns null; the position comes only through the callback.
        assertEquals(null, call("getWebViewPosInWindow", null));
        // Below the action bar; Robolectric's WebView keeps no frame (setFrame goes to its missing provider), so 0 x 0.
        assertEquals(List.of("'{\"x\":0,\"y\":56,\"width\":0,\"height\":0}'"), got());
        // A URL matching a filter is held back (true) and reported to the callback; other URLs
        // load normally and report nothing.
        assertEquals(OK, call("addClientFilter", "{\"filters\":[\"app://\"]}"));
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "app://x"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com"));
        assertEquals(List.of("'{\"url\":\"app://x\"}'"), got());
        // The failed call leaves textZoom at 150.
        assertFail(call("setWebViewSettings", "{\"textZoom\":50,\"font\":1}"));
        assertEquals(150, settings.getTextZoom());
    }

    @Test
    public void popupAndProgressShownThenClosed() {
        // Popup and HUD each fail on a second close or hide, because none is showing.
        assertEquals(OK, call("showWebPopupWindow", "{\"url\":\"https://example.com/p\"}"));
        assertEquals("https://example.com/p", popupUrl());
        assertEquals(OK, call("closeWebPopupWindow", null));
        assertEquals(null, popupUrl());
        assertFail(call("closeWebPopupWindow", null));
        assertEquals(OK, call("showOnePieceHud", "{\"text\":\"wait\"}"));
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        assertEquals(OK, call("hideOnePieceHud", null));
        assertFalse(hud.isShowing());
        assertFail(call("hideOnePieceHud", null));
        // showProgressWindow shows or hides by its show flag, with a dialog separate from the HUD.
        assertEquals(OK, call("showProgressWindow", "{\"show\":true,\"text\":\"load\"}"));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertNotEquals(hud, progress);
        assertTrue(progress.isShowing());
        assertEquals(OK, call("showProgressWindow", "{\"show\":false}"));
        assertFalse(progress.isShowing());
    }

    @Test
    public void closingThePage() {
        // With back history, popViewController goes back one step and does not finish the
        // Activity.
        shadowOf(webView).setCanGoBack(true);
        assertEquals(OK, call("popViewController", null));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        got();
        // With no history, each of these four handlers finishes the Activity and sends OK once;
        // newPage gives each a fresh Activity.
        for (String name : new String[]{"popViewController", "closeWebDialog", "dismissWebView", "closeWebView"}) {
            newPage();
            call(name, null);
            assertTrue(name, activity.isFinishing());
            assertEquals(name, List.of("'" + OK + "'"), got());
        }
        newPage();
        call("showWebPopupWindow", "{\"url\":\"https://example.com/p\"}");
        call("showAlertDialog", "{\"title\":\"t\"}");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        got();
        // closeAllWindow dismisses the dialog and the popup and finishes the Activity.
        assertEquals(OK, call("closeAllWindow", null));
        assertEquals(List.of("'" + OK + "'"), got());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertEquals(null, popupUrl());
        newPage();
        // A page built on the application context rather than an Activity: closeWebDialog fails
        // and the Activity is not finished.
        page = new UiJsParam(activity.getApplicationContext(), webView);
        assertFail(call("closeWebDialog", null));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void asyncWebViewFlags() {
        // Both flags start false and follow the UiJsParam setters; each reply also goes to the
        // callback, giving five texts in call order.
        assertEquals("false", call("isClientSupportAsynWebView", null));
        assertEquals("false", call("isUsingAsynWebView", null));
        page.setClientSupportAsynWebView(true);
        assertEquals("true", call("isClientSupportAsynWebView", null));
        assertEquals("false", call("isUsingAsynWebView", null));
        page.setUsingAsynWebView(true);
        assertEquals("true", call("isUsingAsynWebView", null));
        assertEquals(List.of("'false'", "'false'", "'true'", "'false'", "'true'"), got());
    }
}
