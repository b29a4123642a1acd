package online.zenberix.tv.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import online.zenberix.tv.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowInputEvent;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app on a TV in Robolectric: remote keys, the on-screen keyboard, the clock, the screen's texts and PNGs.
 * Tests run with {@code @GraphicsMode(NATIVE)} and {@code @Config(qualifiers = Tv.QUALIFIERS)}.
 */
public final class Tv {
    /** 1920x1080 px, 960x540 dp, a TV. */
    public static final String QUALIFIERS = "w960dp-h540dp-land-television-xhdpi";
    public static final File SCREENS = new File("target/screens");
    /** The remote: a real (not virtual) D-pad, which Compose's text fields check before D-pad keys move focus out. */
    static final InputDevice REMOTE = new InputDevice.Builder().setId(7).setName("remote")
            .setSources(InputDevice.SOURCE_KEYBOARD | InputDevice.SOURCE_DPAD)
            .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build();
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    private final Vpn vpn = new Vpn();
    private Cast cast;
    /** The network set with network(spec); null: Robolectric's default. */
    private String network;
    /** The last permission request the system answered. */
    private ShadowActivity.PermissionsRequest answered;

    private Tv(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** The HOME intent the system sends a launcher (at boot, and for the remote's HOME key). */
    public static Intent homeIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    /** Installs the apps of stubs/apps/apps.txt and starts MainActivity as the home screen. */
    public static Tv start() {
        return start(homeIntent());
    }

    public static Tv start(Intent intent) {
        freshFrames();
        Apps.install();
        Tv tv = new Tv(Robolectric.buildActivity(MainActivity.class, intent).setup());
        return tv.idle(500);
    }

    /**
     * Compose keeps the main thread's Choreographer in statics (AndroidUiDispatcher.Main and its frame clock) from the
     * first test on; Robolectric makes a new one for each test, and the old one gives no more frames, so nothing
     * recomposes. Hands Compose the current one, with no frame or dispatch counted as pending.
     */
    private static void freshFrames() {
        Object main = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Choreographer choreographer = Choreographer.getInstance();
        ReflectionHelpers.setField(main, "choreographer", choreographer);
        ReflectionHelpers.setField(ReflectionHelpers.getField(main, "frameClock"), "choreographer", choreographer);
        ReflectionHelpers.setField(main, "scheduledFrameDispatch", false);
        ReflectionHelpers.setField(main, "scheduledTrampolineDispatch", false);
    }

    /** Runs the main looper while the clock moves on ms (posted work, frames, animations, coroutine delays). */
    public Tv idle(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms - t)));
            layout();
        }
        shadowOf(Looper.getMainLooper()).idle();
        vpn.serve();
        if (cast != null) cast.reap();
        return this;
    }

    /**
     * The TV's active network (Start's -Dnetwork): wifi:SSID:RSSI:MBPS, a Wi-Fi transport and WifiManager's connection
     * info, whose SSID the system hides as "<unknown ssid>" until the app has ACCESS_FINE_LOCATION; ethernet, a cable.
     */
    public Tv network(String spec) {
        network = spec;
        String[] p = spec.split(":");
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(p[0].equals("ethernet") ? NetworkCapabilities.TRANSPORT_ETHERNET
                : NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        if (!p[0].equals("wifi")) return this;
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ? '"' + p[1] + '"' : "<unknown ssid>");
        shadowOf(info).setRssi(Integer.parseInt(p[2]));
        shadowOf(info).setLinkSpeed(Integer.parseInt(p[3]));
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        return this;
    }

    /** The Bluetooth adapter's bonded devices (Start's -Dbluetooth): NAME@ADDRESS,NAME@ADDRESS. */
    public static void bluetooth(String spec) {
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        for (String device : spec.split(",")) {
            String[] d = device.split("@");
            BluetoothDevice bluetoothDevice = ShadowBluetoothDevice.newInstance(d[1]);
            shadowOf(bluetoothDevice).setName(d[0]);
            bonded.add(bluetoothDevice);
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter())
                .setBondedDevices(bonded);
    }

    /** Another app with a HOME activity, which the system picks as the default home screen (Start's -Dhome). */
    public static void defaultHome(String pkg) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName home = new ComponentName(pkg, pkg + ".Home");
        pm.addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.setPriority(1);
        pm.addIntentFilterForActivity(home, filter);
    }

    /**
     * The user allows a permission (android.permission.NAME) in the system's dialog or screen, or adb grants it. Where
     * the app asked for it, the launcher is paused behind the dialog and gets the result as the system delivers it;
     * SYSTEM_ALERT_WINDOW is allowed in Settings' overlay screen, and the launcher is paused and resumed as the user
     * comes back from it.
     */
    public Tv grant(String permission) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        boolean dialog = asked != null && asked != answered && Arrays.asList(asked.requestedPermissions).contains(permission);
        boolean screen = permission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW);
        if (dialog || screen) controller.pause();
        if (screen) ShadowSettings.setCanDrawOverlays(true);
        else shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        if (network != null) network(network);
        if (dialog) {
            answered = asked;
            int[] results = new int[asked.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) results[i] = activity.checkSelfPermission(asked.requestedPermissions[i]);
            // the answer comes back as the result of the REQUEST_PERMISSIONS intent the app started (the last one started
            // for a result, behind the dialog), so the activity's own dispatch clears its pending request before
            // onRequestPermissionsResult, and a later result: step finds the player
            answer(android.app.Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        }
        if (dialog || screen) controller.resume();
        return idle(500);
    }

    /**
     * The activity the app last started for a result (a system dialog, the video player) ends with code and data, which
     * the app gets as the system delivers them; it is taken off Robolectric's list, so the next answer finds the one
     * before it. Returns the intent the app started.
     */
    public Intent answer(int code, Intent data) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, code, data);
        return request;
    }

    /**
     * A package installed (a line of stubs/apps/apps.txt) or removed, and the broadcast the system sends for it; then a
     * second of real time for the app's reload.
     */
    public Tv install(String line) {
        return packageChanged(Intent.ACTION_PACKAGE_ADDED, Apps.install(line.split(";")));
    }

    public Tv uninstall(String pkg) {
        return packageChanged(Intent.ACTION_PACKAGE_REMOVED, Apps.remove(pkg));
    }

    private Tv packageChanged(String action, String pkg) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action, Uri.parse("package:" + pkg)));
        return settle(1000);
    }

    /** The cast service MainActivity started, created on first use, and a phone for it (Cast). */
    public Cast cast() {
        return cast == null ? cast = Cast.start() : cast;
    }

    /** What a frame does on the device, which Robolectric does not draw: Compose measures and lays out what changed. */
    static void layout() {
        for (View window : windows()) {
            RootForTest root = root(window);
            if (root != null) root.measureAndLayoutForTest();
        }
    }

    /** Gives background threads (loaders, servers) ms of real time while the main looper and the clock run along. */
    public Tv settle(long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            idle(100);
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        return this;
    }

    /** Settles until a text (unmerged) is on screen; null after ms of real time. */
    public SemanticsNode waitFor(String text, long ms) {
        for (long end = System.currentTimeMillis() + ms; find(text) == null && System.currentTimeMillis() < end; ) settle(150);
        return find(text);
    }

    /** Remote keys by KeyEvent name without KEYCODE_ (DPAD_DOWN, DPAD_CENTER, ENTER, BACK); HOME sends the HOME intent. */
    public Tv press(String... keys) {
        for (String key : keys) {
            if (key.equals("HOME")) {
                home();
                continue;
            }
            long down = SystemClock.uptimeMillis();
            key(down, KeyEvent.ACTION_DOWN, code(key), 0, 0);
            idle(50);
            key(down, KeyEvent.ACTION_UP, code(key), 0, 0);
            idle(500);
        }
        return this;
    }

    /** Holds a key for ms: a down, the repeats the input system sends (the first one flagged long press), an up. */
    public Tv hold(String key, long ms) {
        int code = code(key);
        long down = SystemClock.uptimeMillis();
        key(down, KeyEvent.ACTION_DOWN, code, 0, 0);
        int repeat = 0;
        for (long t = ViewConfiguration.getKeyRepeatTimeout(); t < ms; t += ViewConfiguration.getKeyRepeatDelay()) {
            idle(down + t - SystemClock.uptimeMillis());
            key(down, KeyEvent.ACTION_DOWN, code, ++repeat, repeat == 1 ? KeyEvent.FLAG_LONG_PRESS : 0);
        }
        idle(down + ms - SystemClock.uptimeMillis());
        key(down, KeyEvent.ACTION_UP, code, 0, 0);
        return idle(500);
    }

    /** The remote's HOME key: the system hands the running singleTask launcher a new HOME intent. */
    public Tv home() {
        controller.newIntent(homeIntent());
        return idle(500);
    }

    /** A file manager opens a file with the app (VIEW, a file: URI): the intent the running launcher gets. */
    public Tv open(String path) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(path).getAbsoluteFile())));
        return idle(500);
    }

    /** Types into the focused field as the on-screen keyboard does: commitText on the focused view's InputConnection. */
    public Tv type(String text) {
        InputConnection input = inputConnection(new EditorInfo());
        input.commitText(text, 1);
        return idle(500);
    }

    /** The on-screen keyboard's action key (Search, Done, Go...) for the focused field. */
    public Tv imeAction() {
        EditorInfo info = new EditorInfo();
        InputConnection input = inputConnection(info);
        input.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        return idle(500);
    }

    private InputConnection inputConnection(EditorInfo info) {
        View focused = window().findFocus();
        InputConnection input = focused == null ? null : focused.onCreateInputConnection(info);
        if (input == null) throw new AssertionError("no text field has focus: " + focused);
        return input;
    }

    private void key(long down, int action, int code, int repeat, int flags) {
        View window = window();
        KeyEvent event = new KeyEvent(down, SystemClock.uptimeMillis(), action, code, repeat, 0, REMOTE.getId(), 0,
                flags | KeyEvent.FLAG_FROM_SYSTEM, InputDevice.SOURCE_KEYBOARD | InputDevice.SOURCE_DPAD);
        ((ShadowInputEvent) Shadow.extract(event)).setDevice(REMOTE);
        window.dispatchKeyEvent(event);
    }

    private static int code(String key) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
        if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("no such key: " + key);
        return code;
    }

    /** The windows on screen, bottom first: the activity's, then dialogs and popups. */
    public static List<View> windows() {
        List<View> views = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View view = wm.getRootView(name);
            if (view != null && view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE) views.add(view);
        }
        return views;
    }

    /**
     * The window that gets the keys: the top one that can take focus. A TV has no touch screen, so no window is in
     * touch mode; a window that leaves it gives focus to its first focusable view, as on the device.
     */
    public static View window() {
        List<View> views = windows();
        int i = views.size() - 1;
        while (i > 0 && (((WindowManager.LayoutParams) views.get(i).getLayoutParams()).flags
                & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) i--;
        if (views.get(i).isInTouchMode()) {
            views.get(i).getViewRootImpl().touchModeChanged(false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return views.get(i);
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T> T get(SemanticsNode node, SemanticsPropertyKey<T> key) {
        return node.getConfig().getOrElseNullable(key, () -> null);
    }

    /** A node's own texts: its text, the text in a field, and a content description in [brackets]. */
    public static List<String> textsOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> text = get(node, SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString t : text) texts.add(t.getText());
        AnnotatedString field = get(node, SemanticsProperties.INSTANCE.getEditableText());
        if (field != null) texts.add(field.getText());
        List<String> descriptions = get(node, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) for (String d : descriptions) texts.add("[" + d + "]");
        return texts;
    }

    /** Every node with a text, depth first, window by window; visibleOnly drops those of no size or off screen. */
    public static List<SemanticsNode> nodes(boolean merged, boolean visibleOnly) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View window : windows()) nodes.addAll(nodes(window, merged, visibleOnly));
        return nodes;
    }

    static List<SemanticsNode> nodes(View window, boolean merged, boolean visibleOnly) {
        List<SemanticsNode> nodes = new ArrayList<>();
        RootForTest root = root(window);
        if (root != null) collect(merged ? root.getSemanticsOwner().getRootSemanticsNode()
                : root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes, visibleOnly ? window : null);
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes, View window) {
        Rect r = node.getBoundsInWindow();
        if (!textsOf(node).isEmpty() && (window == null || r.getWidth() > 0 && r.getHeight() > 0 && r.getRight() > 0
                && r.getBottom() > 0 && r.getLeft() < window.getWidth() && r.getTop() < window.getHeight())) nodes.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, nodes, window);
    }

    /** The first node (depth first) with this text; a content description matches as "[description]". */
    public static SemanticsNode find(String text, boolean merged) {
        for (SemanticsNode node : nodes(merged, false)) if (textsOf(node).contains(text)) return node;
        return null;
    }

    public SemanticsNode find(String text) {
        return find(text, false);
    }

    /** Clicks the node with this text (merged tree) through its OnClick action, or the nearest clickable parent's. */
    public Tv click(String text) {
        SemanticsNode node = find(text, true);
        if (node == null) throw new AssertionError("not on screen: " + text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        if (node == null) throw new AssertionError("nothing clickable holds " + text);
        AccessibilityAction<Function0<Boolean>> onClick = get(node, SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        return idle(500);
    }

    /** The texts on screen in reading order (top to bottom, then left to right), unmerged. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (List<SemanticsNode> window : readingOrder()) for (SemanticsNode node : window) texts.addAll(textsOf(node));
        return texts;
    }

    /** Visible text nodes (unmerged), window by window from the bottom one, each window top to bottom, left to right. */
    static List<List<SemanticsNode>> readingOrder() {
        List<List<SemanticsNode>> windows = new ArrayList<>();
        for (View window : windows()) {
            List<SemanticsNode> nodes = nodes(window, false, true);
            nodes.sort(Comparator.<SemanticsNode>comparingDouble(n -> Math.round(n.getBoundsInWindow().getTop()))
                    .thenComparingDouble(n -> n.getBoundsInWindow().getLeft()));
            windows.add(nodes);
        }
        return windows;
    }

    /** The focused node (unmerged tree) of the window that gets the keys, or null. */
    public static SemanticsNode focused() {
        RootForTest root = root(window());
        return root == null ? null : focused(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
    }

    private static SemanticsNode focused(SemanticsNode node) {
        if (Boolean.TRUE.equals(get(node, SemanticsProperties.INSTANCE.getFocused()))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = focused(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts inside the focused node. */
    public List<String> focusedTexts() {
        List<String> texts = new ArrayList<>();
        SemanticsNode node = focused();
        if (node != null) addTexts(node, texts);
        return texts;
    }

    private static void addTexts(SemanticsNode node, List<String> texts) {
        texts.addAll(textsOf(node));
        for (SemanticsNode child : node.getChildren()) addTexts(child, texts);
    }

    /** The screen as "text @x,y" lines in reading order, then the focused node. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        List<List<SemanticsNode>> windows = readingOrder();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) out.append("  -- window ").append(i).append(" (dialog or popup; positions in it)\n");
            for (SemanticsNode node : windows.get(i)) {
                Rect r = node.getBoundsInWindow();
                out.append("  ").append(String.join(" | ", textsOf(node)))
                        .append("  @").append(Math.round(r.getLeft())).append(',').append(Math.round(r.getTop())).append('\n');
            }
        }
        SemanticsNode focus = focused();
        out.append("  focus: ").append(focus == null ? "none"
                : focusedTexts() + " @" + Math.round(focus.getBoundsInWindow().getLeft()) + ","
                        + Math.round(focus.getBoundsInWindow().getTop())).append('\n');
        return out.toString();
    }

    /** The activities the app started since the last call (Robolectric records them instead of starting them). */
    public List<Intent> startedActivities() {
        List<Intent> intents = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) intents.add(i);
        return intents;
    }

    /** Draws every window (dialogs over the activity, dimmed behind as the system does) into target/screens/name.png. */
    public File screenshot(String name) {
        View base = windows().get(0);
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
            }
            int x = lp.x, y = lp.y;
            if ((lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) x += (base.getWidth() - window.getWidth()) / 2;
            if ((lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) y += (base.getHeight() - window.getHeight()) / 2;
            canvas.save();
            canvas.translate(window == base ? 0 : x, window == base ? 0 : y);
            window.draw(canvas);
            canvas.restore();
        }
        File png = new File(SCREENS, name + ".png");
        SCREENS.mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return png;
    }

    private static final Pattern STEP = Pattern.compile("[^\\s\"]*\"[^\"]*\"|\\S+");

    /** Splits a step list: steps are separated by spaces; a text with spaces is quoted (text:"twee woorden"). */
    public static List<String> steps(String keys) {
        List<String> steps = new ArrayList<>();
        for (Matcher m = STEP.matcher(keys); m.find(); ) steps.add(m.group());
        return steps;
    }

    /**
     * One step of the start command: KEY, KEY*n (n presses), hold:KEY or hold:KEY:ms (default 800 ms),
     * text:abc or text:"a b" (typed into the focused field), ime (the keyboard's action key),
     * idle:ms (the clock moves on), wait:ms (real time for background work too), click:text (its OnClick action),
     * result:ms:ms (the player started for a result returns extra_position, extra_duration),
     * cast:request (a phone's request to the cast service, see Cast.step), open:path (a file opened with the app, e.g. a
     * .ovpn profile), grant:PERMISSION (the user allows it, see grant), install:PACKAGE;LABEL;COLOUR and
     * uninstall:PACKAGE (the package manager changes and the system's broadcast goes out).
     */
    public Tv step(String step) {
        String[] p = step.split(":", 2);
        String arg = p.length > 1 ? p[1].replaceAll("^\"|\"$", "") : "";
        switch (p[0]) {
            case "hold": {
                String[] h = arg.split(":");
                return hold(h[0], h.length > 1 ? Long.parseLong(h[1]) : 800);
            }
            case "text": return type(arg);
            case "ime": return imeAction();
            case "idle": return idle(Long.parseLong(arg));
            case "wait": return settle(Long.parseLong(arg));
            case "click": return click(arg);
            case "result": { // result:ms:ms: the activity last started for a result (a video player) returns its position, duration
                String[] r = arg.split(":");
                answer(android.app.Activity.RESULT_OK, new Intent()
                        .putExtra("extra_position", Long.parseLong(r[0])).putExtra("extra_duration", Long.parseLong(r[1])));
                return idle(500);
            }
            case "open": return open(arg);
            case "grant": return grant(arg.contains(".") ? arg : "android.permission." + arg);
            case "install": return install(arg);
            case "uninstall": return uninstall(arg);
            case "cast":
                try { cast().step(arg); } catch (IOException e) { throw new RuntimeException(e); }
                return idle(500);
            default: {
                String[] k = step.split("\\*");
                for (int i = k.length > 1 ? Integer.parseInt(k[1]) : 1; i > 0; i--) press(k[0]);
                return this;
            }
        }
    }
}
