/*
 * Holds what one dialog action needs and runs it when a() is called. It dismisses first, then
 * either launches by package through TvApps or starts an ACTION_DELETE activity. A failed start is
 * reported through LauncherState.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.emby.TvApp;
import app.emby.TvApps;
import kotlin.Unit;

/**
 * A chip of the options dialog: kind 0 opens the app (the store page when it is not installed),
 * kind 1 asks the system to uninstall it. Both close the dialog first.
 */
public final class AppAction implements P1.a_2 {
    public final int kind;
    public final P1.a_2 onDismiss;
    public final Context context;
    public final TvApp appInfo;
    public final String pkg;
    public final LauncherState state;

    /**
     * state stays null here; only the other constructor supplies the LauncherState that the
     * failure message goes to.
     */
    public AppAction(P1.a_2 onDismiss, Context context, TvApp appInfo, String pkg, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.context = context;
        this.appInfo = appInfo;
        this.pkg = pkg;
        this.state = null;
    }

    /**
     * Always kind 1, with pkg taken from appInfo.
     */
    public AppAction(P1.a_2 onDismiss, TvApp appInfo, LauncherState state, Context context) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.context = context;
        this.appInfo = appInfo;
        this.pkg = appInfo.pkg;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.onDismiss.a();
        if (this.kind == 0) {
            // The package comes from appInfo when it is present, and from pkg otherwise.
            TvApps.launchApp(this.context, this.appInfo != null ? this.appInfo.pkg : this.pkg);
        } else {
            try {
                this.context.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + this.pkg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable th) {
                this.state.setMessage("Dit scherm kon niet worden geopend.");
            }
        }
        return Unit.INSTANCE;
    }
}
