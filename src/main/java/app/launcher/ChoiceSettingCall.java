/*
 * Rebuilds one choice-setting row during recomposition from the stored setting and flags.
 */
package app.launcher;

import app.emby.SettingChoice;
import app.ui.SettingsScreens;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes a setting row for one SettingChoice. Both kinds render the same SettingRow, with bit 0
 * of flags set.
 */
public final class ChoiceSettingCall implements P1.e_2 {
    public final int kind;
    public final SettingChoice setting;
    public final int flags;

    public ChoiceSettingCall(SettingChoice setting, int flags, int kind) {
        this.kind = kind;
        this.setting = setting;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        int kind = this.kind;
        // Computed once, before the switch, so every kind passes the same flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SettingChoice intentTile = this.setting;
        // kind does not change the outcome, since each branch makes the same call.
        switch (kind) {
            case 0:
                // Passes the wrapper's real composer rather than the wrapper itself.
                SettingsScreens.ChoiceSetting(intentTile, composer.real, updatedFlags);
                break;
            default:
                SettingsScreens.ChoiceSetting(intentTile, composer.real, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
