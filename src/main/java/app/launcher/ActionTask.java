/*
 * Bundles several small launcher actions behind one no-argument callback: a() switches on kind and
 * casts first and second to whatever that kind needs. The actions change tab and settings state,
 * start a market search, install or check for an app update through Updater and UpdateStates,
 * toggle the EmbyClient start option, and edit keys in PrefsStore. Every branch returns Unit and
 * works only through side effects.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.control.VpnControl;
import app.emby.UpdateStates;
import app.emby.EmbyClient;
import app.emby.Update;
import app.emby.Updater;
import app.startup.BackgroundTask;
import app.vpn.VpnProfileCounter;
import app.vpn.PrefsStore;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionTask implements P1.a_2 {
    public final int kind;
    /**
     * The types of first and second depend on kind; a value of the wrong type fails with
     * ClassCastException only when a() runs.
     */
    public final Object first;
    public final Object second;

    public ActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 4; a null update makes the click run an update check instead of an install.
     */
    public ActionTask(Update update, Context context) {
        this.kind = 4;
        E.k0 stateA = UpdateStates.status;
        this.first = update;
        this.second = context;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((P1.c_2) first).h((HomeTab) second);
                return unit;
            case 1: {
                // Kind 1: a non-null value in first is cleared; only when it is already null does
                // second switch to HomeTab.Start.
                E.e0_2 state = (E.e0_2) first;
                if (state.getValue() != null) {
                    state.setValue(null);
                } else {
                    ((E.e0_2) second).setValue(HomeTab.Start);
                }
                return unit;
            }
            case 2: {
                t.y_2 defaults = SetupScreens.contentPadding;
                // Whitespace is trimmed and the rest is URL-encoded, so "  cat videos " becomes
                // q=cat%20videos.
                String query = StringsKt.trim((String) ((E.e0_2) second).getValue()).toString();
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(query, "query");
                // Search the Play Store for the typed query.
                Object result;
                // A throw from startActivity, such as no app for the market scheme, is caught so
                // the click returns quietly.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=" + Uri.encode(query) + "&c=apps")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = unit;
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                boolean failed = result instanceof Result.Failure;
                return unit;
            }
            case 3:
                ((E.e0_2) second).setValue((SettingsPage) first);
                return unit;
            case 4: {
                Update update = (Update) first;
                Context ctx = (Context) second;
                E.k0 stateA = UpdateStates.status;
                // A non-null update leads to install; a null one calls Updater.check unless
                // UpdateStates.checking is already true.
                if (update != null) {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // Without install permission, the settings screen opens and a status message
                    // asks for a second press; nothing is downloaded on this click.
                    if (!ctx.getPackageManager().canRequestPackageInstalls()) {
                        Updater.openUnknownSourcesSettings(ctx);
                        UpdateStates.status.setValue("Zet Sara TV aan bij \"Onbekende apps installeren\" en kies daarna opnieuw Nu bijwerken.");
                    } else {
                        // The download uses Updater.latestUpdate as read at click time, not
                        // the update argument. If that is null, nothing starts.
                        Update pending = Updater.latestUpdate;
                        if (pending != null) {
                            Context applicationContext = ctx.getApplicationContext();
                            // Each accepted click starts a new thread running BackgroundTask kind
                            // 5 with the application context.
                            new Thread(new BackgroundTask(applicationContext, 5, pending), "sara-update").start();
                        }
                    }
                } else if (!(Boolean) UpdateStates.checking.getValue()) {
                    Updater.check(ctx);
                }
                return unit;
            }
            case 5: {
                LauncherState launcherState = (LauncherState) first;
                E.e0_2 onStartState = (E.e0_2) second;
                // The flip comes first so the new value is stored: true becomes false, and false
                // is written to emby_on_start before refreshEmby runs.
                onStartState.setValue(Boolean.valueOf(!((Boolean) onStartState.getValue()).booleanValue()));
                EmbyClient embyClient = launcherState.emby;
                boolean onStart = ((Boolean) onStartState.getValue()).booleanValue();
                embyClient.prefs.edit().putBoolean("emby_on_start", onStart).apply();
                launcherState.refreshEmby.a();
                return unit;
            }
            case 6: {
                PrefsStore prefsStore = (PrefsStore) first;
                // Kind 6: a null string removes the pending key, then the callback in second runs.
                prefsStore.prefs.edit().putString("pending", null).apply();
                ((P1.a_2) second).a();
                return unit;
            }
            case 7: {
                Context context = (Context) first;
                // Kind 7: the VPN is stopped, the current profile id is stored as pending, and
                // VpnProfileCounter.version goes up by one, e.g. 3 to 4.
                VpnControl.stop(context);
                PrefsStore prefsStore = (PrefsStore) second;
                String id = prefsStore.getProfile();
                prefsStore.prefs.edit().putString("pending", id).apply();
                E.i0_2 counter = VpnProfileCounter.version;
                counter.i(counter.h() + 1);
                return unit;
            }
            default:
                ((PrefsStore) first).prefs.edit().clear().apply();
                ((E.e0_2) second).setValue(null);
                return unit;
        }
    }
}
