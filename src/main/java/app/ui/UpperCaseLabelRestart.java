/*
 * Captures the label, modifier, changed flags and defaults of one UiHelpers.UpperCaseLabel call. g
 * calls UpperCaseLabel again with them on the composer it receives, with the low changed bit set
 * to force the rerun and the defaults mask kept.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of UiHelpers.UpperCaseLabel. */
public final class UpperCaseLabelRestart implements P1.e_2 {
    public final String label;
    public final Q.o_2 modifier;
    public final int changed;
    public final int defaults;

    public UpperCaseLabelRestart(String label, Q.o_2 modifier, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        UiHelpers.UpperCaseLabel(label, modifier, (E.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
