/*
 * Replays SettingsScreens.Caption with the stored text, enabled flag and count when Compose
 * restarts the scope.
 */
package app.launcher;

import app.ui.SettingsScreens;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextCall implements P1.e_2 {
    public final String text;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public TextCall(int flags, int count, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        // flags gains bit 0 before updateChangedFlags, and count goes through unchanged as the
        // last argument.
        SettingsScreens.Caption(this.text, this.enabled, composer.real, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
