/*
 * Holds every argument of one UiHelpers.ChipButton call so the composable can be called again with
 * them: g reruns ChipButton on the composer it is handed, with the stored changed flags and the
 * defaults mask.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of UiHelpers.ChipButton. */
public final class ChipButtonRestart implements P1.e_2 {
    public final String text;
    public final Q.o_2 modifier;
    public final boolean enabled;
    public final String subtitle;
    public final boolean fillWidth;
    public final P1.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ChipButtonRestart(String text, Q.o_2 modifier, boolean enabled, String subtitle, boolean fillWidth, P1.a_2 onClick,
            int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.fillWidth = fillWidth;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The second argument to g is not read. The changed | 1 sets the low bit, which asks
        // ChipButton to recompose instead of skipping.
        UiHelpers.ChipButton(text, modifier, enabled, subtitle, fillWidth, onClick, (E.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
