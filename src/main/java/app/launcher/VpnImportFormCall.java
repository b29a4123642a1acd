/*
 * Keeps every argument of one VpnImportForm call so that a two-argument call with a composer draws
 * the form again and always returns Unit.
 */
package app.launcher;

import app.ui.SettingsScreens;
import app.vpn.PrefsStore;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes the profile editor with the stored state, store, profileText and callback. Bit 0 of flags
 * is set first.
 */
public final class VpnImportFormCall implements P1.e_2 {
    public final LauncherState state;
    public final PrefsStore prefs;
    public final String profileText;
    public final P1.a_2 callback;
    public final int flags;

    public VpnImportFormCall(LauncherState state, PrefsStore prefs, String profileText, P1.a_2 callback, int flags) {
        this.state = state;
        this.prefs = prefs;
        this.profileText = profileText;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // prefs is cast to VpnProfileStore and callback to Function0, so a store or callback of
        // another type fails here with a ClassCastException.
        SettingsScreens.VpnImportForm(this.state, (app.vpn.VpnProfileStore) this.prefs, this.profileText, (kotlin.jvm.functions.Function0) this.callback, composer.real, updatedFlags);
        return Unit.INSTANCE;
    }
}
