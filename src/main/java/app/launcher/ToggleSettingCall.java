/*
 * Captures one SettingToggle and its change flags so that a two-argument call with a composer
 * draws that toggle row again and always returns Unit.
 */
package app.launcher;

import app.emby.SettingToggle;
import app.ui.SettingsScreens;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes a toggle setting for one SettingToggle. Both kinds render the same ToggleSetting, with bit
 * 0 of flags set.
 */
public final class ToggleSettingCall implements P1.e_2 {
    public final int kind;
    public final SettingToggle setting;
    public final int flags;

    public ToggleSettingCall(SettingToggle setting, int flags, int kind) {
        this.kind = kind;
        this.setting = setting;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        int kind = this.kind;
        // The flags are computed once before the switch because both branches pass the same value,
        // so kind 0 and any other kind give the same output.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SettingToggle appTile = this.setting;
        switch (kind) {
            case 0:
                SettingsScreens.ToggleSetting(appTile, composer.real, updatedFlags);
                break;
            default:
                SettingsScreens.ToggleSetting(appTile, composer.real, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
