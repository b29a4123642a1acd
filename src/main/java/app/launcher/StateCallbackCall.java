/*
 * Calls one of three composable screens with the stored state, callback and change flags, chosen
 * by kind. Kind 0 calls the add-app dialog, kind 1 the Emby setup form, and any other value the
 * Emby entry. Each branch sets bit 0 of the stored flags and passes them through
 * updateChangedFlags before forwarding.
 */
package app.launcher;

import app.ui.SettingsScreens;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateCallbackCall implements P1.e_2 {
    public final int kind;
    public final LauncherState state;
    public final P1.a_2 callback;
    /**
     * These are the flags from the original call. g ignores its own changedArg and always forwards
     * this stored value.
     */
    public final int changed;

    public StateCallbackCall(LauncherState state, P1.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        E.p_2 composer = (E.p_2) composerArg;
        switch (kind) {
            case 0:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LauncherContent.addAppDialog(state, callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Case 1 and the default pass composer.real and cast callback to Function0,
                    // while case 0 passes composer itself. For those two kinds, callback must
                    // therefore also be a Function0.
                    SettingsScreens.EmbySetupForm(state, (kotlin.jvm.functions.Function0) callback, composer.real, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SettingsScreens.EmbyEntry(state, (kotlin.jvm.functions.Function0) callback, composer.real, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
