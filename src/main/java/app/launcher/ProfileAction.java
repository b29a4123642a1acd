/*
 * Backs three setup buttons, chosen by the constructor used. Kinds 0 and 2 are guarded starts: a
 * Boolean in userField marks work in progress, passField is reset to null, and a VpnImportJob or
 * ConnectJob is handed to Z1.w_2.r with the scope in context and the remaining states. Kind 1
 * saves the chosen profile and credentials to PrefsStore, then starts the VPN or first asks for
 * VPN consent.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import app.control.VpnControl;
import app.vpn.PrefsStore;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileAction implements P1.a_2 {
    public final int kind;
    public final Object context;
    public final Object prefs;
    public final Object text;
    public final P1.a_2 next;
    public final Object launcher;
    public final Object state;
    public final E.e0_2 userField;
    public final E.e0_2 passField;

    public ProfileAction(Context context, PrefsStore prefs, String text, P1.a_2 next, c.i_2 launcher, LauncherState state, E.e0_2 userField, E.e0_2 passField) {
        this.kind = 1;
        this.context = context;
        this.prefs = prefs;
        this.text = text;
        this.next = next;
        this.launcher = launcher;
        this.state = state;
        this.userField = userField;
        this.passField = passField;
    }

    /**
     * Kind 0 reuses the fields: userField holds the busy Boolean, and text, launcher and state are
     * state holders passed to VpnImportJob.
     */
    public ProfileAction(e2.c_2 context, E.e0_2 userField, E.e0_2 passField, P1.a_2 next, PrefsStore prefs, E.e0_2 text, E.e0_2 launcher, E.e0_2 state) {
        this.kind = 0;
        this.context = context;
        this.userField = userField;
        this.passField = passField;
        this.next = next;
        this.prefs = prefs;
        this.text = text;
        this.launcher = launcher;
        this.state = state;
    }

    /**
     * Kind 2: prefs holds a LauncherState for ConnectJob.
     */
    public ProfileAction(e2.c_2 context, E.e0_2 userField, E.e0_2 passField, LauncherState prefs, P1.a_2 next, E.e0_2 text, E.e0_2 launcher, E.e0_2 state) {
        this.kind = 2;
        this.context = context;
        this.userField = userField;
        this.passField = passField;
        this.prefs = prefs;
        this.next = next;
        this.text = text;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object text = this.text;
        Object prefs = this.prefs;
        Object state = this.state;
        Object launcher = this.launcher;
        Object context = this.context;
        switch (kind) {
            case 0:
                // Ignore the click while a job is already running.
                if (((Boolean) this.userField.getValue()).booleanValue()) {
                    return unit;
                }
                // The flag is set before the job is handed off, so a second click in between
                // returns early; the job receives both userField and passField.
                this.userField.setValue(Boolean.TRUE);
                this.passField.setValue(null);
                Z1.w_2.r((e2.c_2) context, null, null, new VpnImportJob(this.next, (PrefsStore) prefs, (E.e0_2) text, (E.e0_2) launcher, (E.e0_2) state, this.passField, this.userField, null), 3);
                return unit;
            case 1: {
                Context androidContext = (Context) context;
                // Stopping first means a later start reads the profile and credentials saved
                // below.
                VpnControl.stop(androidContext);
                String profile = (String) text;
                PrefsStore prefsStore = (PrefsStore) prefs;
                prefsStore.prefs.edit().putString("profile", profile).apply();
                // The user name is trimmed but the password is stored as typed, e.g. " bob "
                // becomes "bob" while " pw " stays as it is.
                String user = StringsKt.trim((String) this.userField.getValue()).toString();
                Intrinsics.checkNotNullParameter(user, "v");
                prefsStore.prefs.edit().putString("user", user).apply();
                String pass = (String) this.passField.getValue();
                Intrinsics.checkNotNullParameter(pass, "v");
                prefsStore.prefs.edit().putString("pass", pass).apply();
                // Saving a profile clears any pending profile id before next runs.
                prefsStore.prefs.edit().putString("pending", null).apply();
                this.next.a();
                // prepare returns an Intent while the user has not yet granted VPN consent and
                // null once it is granted; only the null case starts the VPN here.
                Intent prepare = VpnService.prepare(androidContext);
                if (prepare != null) {
                    ((c.i_2) launcher).M(prepare);
                } else {
                    VpnControl.start(androidContext);
                }
                ((LauncherState) state).setMessage("VPN-profiel opgeslagen.");
                return unit;
            }
            default:
                // Same busy guard as kind 0, ahead of ConnectJob.
                if (((Boolean) this.userField.getValue()).booleanValue()) {
                    return unit;
                }
                this.userField.setValue(Boolean.TRUE);
                this.passField.setValue(null);
                Z1.w_2.r((e2.c_2) context, null, null, new ConnectJob((LauncherState) prefs, this.next, (E.e0_2) text, (E.e0_2) launcher, (E.e0_2) state, this.passField, this.userField, null), 3);
                return unit;
        }
    }
}
