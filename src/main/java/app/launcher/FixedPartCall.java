/*
 * Keeps a kind and the caller's change flags so that a two-argument call with a composer draws the
 * chosen part again, with bit 0 of the flags set through updateChangedFlags.
 */
package app.launcher;

import app.ui.SettingsScreens;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes a fixed screen part. Kind 0 is the clock; every other kind is the update section.
 */
public final class FixedPartCall implements P1.e_2 {
    public final int kind;
    public final int flags;

    public FixedPartCall(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        switch (this.kind) {
            case 0:
                LauncherContent.clock(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, and the update section gets composer.real, not
                // the wrapper.
                SettingsScreens.UpdateSection(composer.real, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
