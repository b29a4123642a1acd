package z2;

import app.ui.UiHelpers;

/** Restart lambda of UiHelpers.UpperCaseLabel. */
public final class c_2 implements P1.e_2 {
    public final String label;
    public final Q.o_2 modifier;
    public final int changed;
    public final int defaults;

    public c_2(String label, Q.o_2 modifier, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        UiHelpers.UpperCaseLabel(label, modifier, (E.p_2) composer, E.d_2.S(changed | 1), defaults);
        return C1.o_2.a;
    }
}
