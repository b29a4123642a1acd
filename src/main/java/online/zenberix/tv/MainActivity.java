package online.zenberix.tv;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import app.emby.ActivityRefreshReceiver;
import app.emby.SetupState;
import app.emby.ItemsLoader;
import app.emby.MainScreenContent;
import app.launcher.UpdateCheckTask;
import app.ovpn.OvpnParser;
import app.vpn.ProfileException;
import app.vpn.VpnProfileEvents;
import app.vpn.VpnProfileStore;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import online.zenberix.tv.cast.CastService;

/**
 * The launcher, the TV's home screen. It holds the installed apps and the navigation key the screen
 * reads: HOME pressed while the launcher is in front bumps the key, which takes the screen back to
 * Start and closes what was open.
 */
public final class MainActivity extends ComponentActivity {
    /** Read, and not used, where callers load the companion object. */
    public static final int flags = 0, requestCode = 0;

    /** The installed apps, sorted by label; ItemsLoader writes them. */
    public final E.k0 apps = E.d_2.I(Collections.emptyList(), E.Y_2.i);

    /** The navigation key. */
    public final E.i0_2 navigationKey = E.d_2.H(0);

    private final ActivityRefreshReceiver receiver = new ActivityRefreshReceiver(this);

    /** True while a key of the remote is dispatched (a tab that gets focus from it selects itself). */
    public static boolean keyDispatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) new M.a_2(-1184209425, true, new MainScreenContent(this)).real);
        // Installs, removals and updates of any package reload the app list.
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addDataScheme("package");
        registerReceiver(receiver, filter);
        refresh();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCheckTask(this, null));
        startService(new Intent(this, CastService.class));
        importProfile(getIntent());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        keyDispatch = true;
        try {
            return super.dispatchKeyEvent(event);
        } finally {
            keyDispatch = false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A launcher brought back from behind another app gets the intent while stopped; then the
        // screen stays as it was.
        if (intent.hasCategory(Intent.CATEGORY_HOME) && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            navigationKey.i(navigationKey.h() + 1);
        }
        importProfile(intent);
    }

    /**
     * A .ovpn file opened from a file manager (VIEW): its text waits as the pending profile, or its
     * error as importError, and the event bump opens Instellingen on the VPN page.
     */
    private void importProfile(Intent intent) {
        if (!Intent.ACTION_VIEW.equals(intent.getAction()) || intent.getData() == null) return;
        VpnProfileStore store = new VpnProfileStore(this);
        try (InputStream in = getContentResolver().openInputStream(intent.getData())) {
            String text = new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
            OvpnParser.parse(text);
            store.prefs.edit().putString("pending", text).apply();
        } catch (Exception e) {
            store.prefs.edit().putString("importError", e instanceof ProfileException ? e.getMessage()
                    : "Profiel laden mislukt: " + e.getMessage()).apply();
        }
        VpnProfileEvents.version.setIntValue(VpnProfileEvents.version.getIntValue() + 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // What the home setup card asks for: the overlay permission, this app as the default home
        // screen, or the card hidden by the user.
        SetupState.overlayAllowedState.setValue(Settings.canDrawOverlays(this));
        ResolveInfo home = getPackageManager().resolveActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
                PackageManager.MATCH_DEFAULT_ONLY);
        SetupState.defaultHomeState.setValue(home != null && getPackageName().equals(home.activityInfo.packageName));
        SetupState.cardHiddenState.setValue(getSharedPreferences("beacon-home", MODE_PRIVATE).getBoolean("home_card_hidden", false));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /** Loads the installed apps again (on the IO dispatcher) into apps. */
    public final void refresh() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ItemsLoader(this).run(continuation));
    }
}
