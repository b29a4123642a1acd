/*
 * Runs one of five settings or permission actions on the given context, chosen by mode. Mode 0
 * opens the overlay permission screen. Mode 1 stores home_card_hidden as true in private
 * preferences and sets SetupState.cardHiddenState. Mode 2 starts an update or opens the
 * unknown-sources settings. Mode 3 asks for fine location, and any other mode asks for Bluetooth
 * connect on Android 12 and later. Modes 3 and up act only when the context is an Activity, and
 * every mode returns Unit.
 */
package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Result;
import kotlin.Unit;
import app.emby.SetupState;
import app.emby.Update;
import app.emby.Updater;
import data.UpdateStatus;
import functions.ComposableFunction0;
import kotlin.jvm.internal.Intrinsics;
import app.startup.BackgroundTask;
import kotlin.ResultKt;

public final class PermissionActions implements ComposableFunction0 {
    // Selects which permission or settings action invoke() runs.
    public final int mode;
    public final Context context;

    /**
     * Any int is accepted, and values other than 0 to 3 fall to the last case.
     */
    public PermissionActions(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Context overlayCtx = this.context;
                Intrinsics.checkNotNullParameter(overlayCtx, "ctx");
                Object result;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets a context that is not an
                    // activity start this screen. Any throwable from startActivity is caught, and
                    // the action still returns normally.
                    overlayCtx.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + overlayCtx.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = unit;
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                boolean failed = result instanceof Result.Failure;
                return unit;
            }
            case 1: {
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // apply() writes the preference asynchronously, while the in-memory state is set
                // right after, so the UI can change before the value reaches storage.
                ctx.getSharedPreferences("beacon-home", Context.MODE_PRIVATE).edit().putBoolean("home_card_hidden", true).apply();
                SetupState.cardHiddenState.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Without install permission this opens the unknown-sources settings and posts a
                // hint to UpdateStatus.message, then returns without starting any update.
                if (!ctx.getPackageManager().canRequestPackageInstalls()) {
                    Updater.openUnknownSourcesSettings(ctx);
                    UpdateStatus.message.setValue("Zet Beacon Home aan bij \"Onbekende apps installeren\" en kies daarna opnieuw Bijwerken.");
                    return unit;
                }
                // A null latestUpdate means nothing is started. Otherwise the work runs on a new
                // named thread with the application context, so invoke returns at once.
                Update update = Updater.latestUpdate;
                if (update != null) {
                    new Thread(new BackgroundTask(ctx.getApplicationContext(), 5, update), "beacon-update").start();
                }
                return unit;
            }
            case 3: {
                // A non-Activity context does nothing, because requestPermissions is called on an
                // Activity.
                Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
                if (activity != null) {
                    // Request code 1 here and 2 for Bluetooth let a results handler tell the two
                    // requests apart.
                    activity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                }
                return unit;
            }
            default: {
                // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (API 31), so
                // older versions skip the request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
                    if (activity != null) {
                        activity.requestPermissions(new String[]{"android.permission.BLUETOOTH_CONNECT"}, 2);
                    }
                }
                return unit;
            }
        }
    }
}
