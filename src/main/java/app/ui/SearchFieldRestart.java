/*
 * Keeps the eleven stored values of one UiHelpers.SearchField call, among them the text, the
 * change and action callbacks and the focus requester. On g it calls SearchField again with them
 * on the composer passed in, so a rerun sees the same text and callbacks as the call that created
 * it.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of UiHelpers.SearchField. */
public final class SearchFieldRestart implements P1.e_2 {
    public final String value;
    public final P1.c_2 onChange;
    public final String placeholder;
    public final Q.o_2 modifier;
    public final V.p_2 focusRequester;
    public final boolean password;
    /**
     * keyboardType and imeAction are the integer codes that TvTextField takes from its
     * keyboardTypes and imeActions lists, stored as given.
     */
    public final int keyboardType;
    public final int imeAction;
    public final P1.a_2 onAction;
    public final int changed;
    public final int defaults;

    public SearchFieldRestart(String value, P1.c_2 onChange, String placeholder, Q.o_2 modifier, V.p_2 focusRequester,
            boolean password, int keyboardType, int imeAction, P1.a_2 onAction, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.password = password;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // defaults goes back unchanged, so parameters left out of the first call stay defaulted,
        // and the low changed bit forces the rerun.
        UiHelpers.SearchField(value, onChange, placeholder, modifier, focusRequester, password, keyboardType,
                imeAction, onAction, (E.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
