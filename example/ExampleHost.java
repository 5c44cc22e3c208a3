/*
 * Drives the plug-in's JS handlers and a few other entry points from a text script, and prints
 * what each step produced. run() prepares one page, makes it the app context and injects the data
 * and ui binders under their module names before any line runs. call() then dispatches each line
 * on its first word. After a handler call or a dialog click, received() compares Android's
 * recorded intents, broadcasts, toast, dialog and title with fields that hold what was printed
 * last, so each change shows once. A line that throws is printed and the script carries on.
 */
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.example.configcenter.DataParser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.apt.darts.main$$$DartsFactory$$$proxy;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.plugin.main.data$$Binder;
import com.yy.mobile.plugin.main.ui$$Binder;
import com.yy.mobile.ui.activityentrance.util.ActivityEntranceEventUtil;
import com.yy.mobile.ui.webview.jsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.host.Account;
import com.yymobile.core.host.LiveRoom;
import com.yymobile.core.host.ProtocolChannel;
import com.yymobile.core.host.Servers;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The example host: does the host's part for the plug-in under Robolectric. It sets the app context, builds a
 * page (an Activity whose content is a WebView), then runs the calls file named by -Dcalls, one call a line,
 * and prints what each gave. Run: mvn -q test -Dtest=ExampleHost -Dcalls=example/calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

    /**
     * One plain Gson, used to print configs and host state and to read channel packets.
     */
    private final Gson gson = new Gson();

    /**
     * Binders keyed by the module name they report. call() looks up handler lines here by their
     * first word, so a name that no binder reported gives null and the call throws.
     */
    private final Map<String, JsBinder> binders = new HashMap<>();

    /** Prints every callback text, also those that come later (a timer tick, a push, a click). */
    private final IApiModule.IJSCallback callback = result -> System.out.println("  callback: " + result);

    /**
     * The run's only page; received() reads its started intents, action bar and finishing state.
     */
    private Activity activity;

    private UiJsParam uiJsParam;

    /**
     * Index into the app's recorded broadcast list; entries below it were already printed.
     */
    private int broadcastsSeen;

    /**
     * Last toast text printed; a later toast with the same text is not printed again.
     */
    private String toastSeen;

    /**
     * Last dialog printed, compared by identity rather than by its text.
     */
    private AlertDialog dialogSeen;

    private String titleSeen;

    @Test
    public void run() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        // Set before any script line runs, so a handler that falls back to the app context finds
        // this page, as JsMethodHelper.context does for a null Context.
        BasicConfig.getInstance().setAppContext(activity);
        uiJsParam = new UiJsParam(activity, webView);
        for (JsBinder binder : new JsBinder[]{new data$$Binder(), new ui$$Binder()}) {
            binder.inject();
            binders.put(binder.getModuleName(), binder);
        }

        // Reads the -Dcalls path, else example/calls.txt relative to the working directory; the
        // whole file is read before the first line runs.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "example/calls.txt")))) {
            // The raw line is checked, so "  # note" is not skipped: trimmed, it becomes "# note"
            // and prints as an unknown call.
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // Catching Throwable keeps one bad line from ending the script; for example, "wait"
            // with no number throws ArrayIndexOutOfBoundsException.
            try {
                call(line.trim());
            } catch (Throwable t) {
                System.out.println("  threw " + t);
            }
        }
        for (JsBinder binder : binders.values()) {
            binder.release();
        }
    }

    private void call(String line) throws Exception {
        // A limit of 3 keeps everything after the second word whole, spaces included: data m {"a":
        // 1} gives data, m and {"a": 1}.
        String[] parts = line.split("\\s+", 3);
        switch (parts[0]) {
            case "ui":
            case "data":
                // With no third word the param is null. The printed reply is the handler's return
                // value; the callback prints on its own lines.
                System.out.println("  reply: " + binders.get(parts[0]).invoke(parts[1], parts.length > 2 ? parts[2] : null, callback, uiJsParam));
                received();
                break;
            case "wait":
                // Advances the main looper's simulated clock by that many milliseconds and runs
                // the tasks that fall due, such as a timer's ticks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(parts[1])));
                break;
            case "click":
                click(parts[1]);
                received();
                break;
            case "config":
                config(parts[1], parts[2]);
                break;
            case "darts":
                darts(parts[1]);
                break;
            case "entrance":
                entrance(line.split("\\s+"));
                break;
            case "host":
                host(parts[1], parts[2]);
                break;
            default:
                System.out.println("  unknown call " + parts[0]);
        }
    }

    /** What Android received since the last call: a started Intent, broadcasts, the latest toast and dialog, the title. */
    private void received() {
        Application app = activity.getApplication();
        // Both queues are polled because a handler may start a screen from the page or from the
        // app context. Each poll removes one Intent, so a second start from the same context
        // prints at the next received().
        for (Intent intent : new Intent[]{shadowOf(activity).getNextStartedActivity(), shadowOf(app).getNextStartedActivity()}) {
            if (intent != null) {
                System.out.println("  started: " + describe(intent));
            }
        }
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // Prints only the entries added since the last call, then leaves broadcastsSeen at the
        // list size.
        for (; broadcastsSeen < broadcasts.size(); broadcastsSeen++) {
            System.out.println("  broadcast: " + describe(broadcasts.get(broadcastsSeen)));
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(toastSeen)) {
            System.out.println("  toast: " + (toastSeen = toast));
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog != dialogSeen) {
            dialogSeen = dialog;
            System.out.println("  dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
                    + (dialog.getListView() == null ? "" : " " + java.util.Arrays.toString(shadowOf(dialog).getItems())));
        }
        // The finishing mark makes a finish with an unchanged title print again, for example
        // "Home" and then "Home (page finished)".
        String title = (activity.getActionBar() == null ? "no action bar" : activity.getActionBar().getTitle()) + (activity.isFinishing() ? " (page finished)" : "");
        if (!title.equals(titleSeen)) {
            System.out.println("  page: " + (titleSeen = title));
        }
    }

    private static String describe(Intent intent) {
        // Builds the action, data, type, target package and extras in that order, for example "a.B
        // to p n=1"; a null action prints as "null".
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            text.append(" ").append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" (").append(intent.getType()).append(")");
        }
        if (intent.getPackage() != null) {
            text.append(" to ").append(intent.getPackage());
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                text.append(" ").append(key).append("=").append(describeExtra(intent.getExtras().get(key)));
            }
        }
        return text.toString();
    }

    private static String describeExtra(Object extra) {
        return extra instanceof Intent ? "[" + describe((Intent) extra) + "]" : String.valueOf(extra);
    }

    /** click positive|neutral|negative|<item index>: the user clicks the latest dialog. */
    private void click(String what) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        switch (what) {
            case "positive":
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                break;
            case "neutral":
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
                break;
            case "negative":
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
                break;
            default:
                shadowOf(dialog).clickOnItem(Integer.parseInt(what));
        }
        // Runs the tasks the click posted, so their effects are recorded before received() reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** config <ParserName> <key> <json> [<key> <json>]: the parser fed that map. */
    private void config(String parserName, String rest) throws Exception {
        Map<String, String> map = new HashMap<>();
        int i = 0;
        // Reads key-value pairs: rest a {"x": [1, 2]} b 3 gives a mapped to {"x": [1, 2]} and b
        // mapped to 3.
        while (i < rest.length()) {
            int keyEnd = rest.indexOf(' ', i);
            String key = rest.substring(i, keyEnd);
            int start = keyEnd + 1;
            int end = valueEnd(rest, start);
            map.put(key, rest.substring(start, end));
            i = end;
            while (i < rest.length() && rest.charAt(i) == ' ') {
                i++;
            }
        }
        // The name is a simple class name in the config package. The class needs an accessible
        // no-argument constructor and must be a DataParser, else the cast throws.
        DataParser<?> parser = (DataParser<?>) Class.forName("com.yy.mobile.config." + parserName).getDeclaredConstructor().newInstance();
        System.out.println("  " + gson.toJson(parser.parse(map)));
    }

    /** The end of a JSON object or array starting at start (brackets counted outside strings), else of a word. */
    private static int valueEnd(String s, int start) {
        // A value that does not start with { or [ ends at the next space, or at the end of rest.
        if (s.charAt(start) != '{' && s.charAt(start) != '[') {
            int space = s.indexOf(' ', start);
            return space < 0 ? s.length() : space;
        }
        int depth = 0;
        boolean inString = false;
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if ((c == '}' || c == ']') && --depth == 0) {
                return i + 1;
            }
        }
        return s.length();
    }

    /** darts <InterfaceSimpleName>: the instance the factory hands out, and whether a second look-up gives it again. */
    private void darts(String name) {
        for (Map.Entry<Class, Darts> entry : new main$$$DartsFactory$$$proxy().getDartsMap().entrySet()) {
            if (entry.getKey().getSimpleName().equals(name)) {
                Object first = entry.getValue().getInstance();
                // A second, new factory is asked for the same key, so "same instance again" is
                // true only when getInstance returns one shared object across factories.
                Object second = new main$$$DartsFactory$$$proxy().getDartsMap().get(entry.getKey()).getInstance();
                System.out.println("  " + first.getClass().getName() + ", same instance again: " + (first == second));
                return;
            }
        }
        System.out.println("  no service " + name);
    }

    /** entrance <function> <int args…>: one call of ActivityEntranceEventUtil. */
    private void entrance(String[] words) throws Exception {
        // getMethods lists public methods, inherited ones included; the first one with that name
        // and argument count is called.
        for (Method method : ActivityEntranceEventUtil.class.getMethods()) {
            if (method.getName().equals(words[1]) && method.getParameterCount() == words.length - 2) {
                Object[] args = new Object[words.length - 2];
                for (int i = 0; i < args.length; i++) {
                    // Every argument is an Integer; invoke throws IllegalArgumentException where a
                    // parameter cannot take an int.
                    args[i] = Integer.valueOf(words[i + 2]);
                }
                Object result = method.invoke(ActivityEntranceEventUtil.INSTANCE, args);
                System.out.println("  " + (method.getReturnType() == void.class ? "done" : result));
                return;
            }
        }
        System.out.println("  no function " + words[1]);
    }

    /** host <part> <json>: sets the state of a host stand-in; for "channel", the server pushes that packet. */
    private void host(String part, String json) {
        Object target;
        switch (part) {
            case "account":
                target = Account.instance();
                break;
            case "liveroom":
                target = LiveRoom.instance();
                break;
            case "servers":
                target = Servers.instance();
                break;
            case "channel":
                ProtocolChannel.instance().push(gson.fromJson(json, ProtocolChannel.Packet.class));
                System.out.println("  pushed");
                return;
            default:
                System.out.println("  no host part " + part);
                return;
        }
        // The InstanceCreator hands Gson the existing target object, so fromJson fills it in
        // place: host account {"uid":5} sets its uid and leaves fields absent from the JSON as
        // they were.
        new GsonBuilder().registerTypeAdapter(target.getClass(), (InstanceCreator<Object>) type -> target).create().fromJson(json, target.getClass());
        System.out.println("  " + gson.toJson(target));
    }
}
