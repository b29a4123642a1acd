package app.launcher;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes the launcher screen with apps and navigationKey. Bit 0 of changed is set before it is passed
 * as flags.
 */
public final class ComposeCall implements P1.e_2 {
    public final List apps;
    public final int navigationKey;
    public final int changed;

    public ComposeCall(List apps, int navigationKey, int changed) {
        this.apps = apps;
        this.navigationKey = navigationKey;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LauncherContent.launcherScreen(this.apps, this.navigationKey, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
