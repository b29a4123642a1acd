/*
 * Replays one of six screen composables when Compose restarts a scope, using kind to choose the
 * target and first and second as its stored arguments. Both constructors fill the same fields; the
 * second takes its values in a different order.
 */
package app.launcher;

import app.emby.EmbyItem;
import app.emby.Screen;
import app.ui.SettingsScreens;
import app.vpn.PrefsStore;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenCall implements P1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public ScreenCall(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public ScreenCall(Object second, Object first, int flags, int kind, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        int kind = this.kind;
        // Bit 0 is forced on before updateChangedFlags for every kind, e.g. flags 2 become 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                LauncherContent.appOptions((LauncherState) first, (String) second, composer, updatedFlags);
                break;
            case 1:
                LauncherContent.tabBar((HomeTab) first, (P1.c_2) second, composer, updatedFlags);
                break;
            case 2:
                SetupScreens.SeriesScreen((LauncherState) first, (EmbyItem) second, composer, updatedFlags);
                break;
            case 3:
                // InfoRow gets second before first, so callers must store its strings in that
                // order; kinds 3 to 5 pass composer.real instead of the composer.
                SettingsScreens.InfoRow((String) second, (String) first, composer.real, updatedFlags);
                break;
            case 4:
                SettingsScreens.ActionItem((Screen) second, (LauncherState) first, composer.real, updatedFlags);
                break;
            default:
                // The default kind expects a VpnProfileStore and a Function0.
                SettingsScreens.VpnSetupForm((app.vpn.VpnProfileStore) first, (kotlin.jvm.functions.Function0) second, composer.real, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
