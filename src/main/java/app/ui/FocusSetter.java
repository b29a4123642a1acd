package app.ui;

import kotlin.Unit;

/**
 * Focus handler: writes whether the element is focused into the state. Kind 0 gets the Boolean
 * (tvFocusable's onFocus), kind 1 the FocusState (onFocusChanged).
 */
public final class FocusSetter implements P1.c_2 {
    public final E.e0_2 focused;
    public final int kind;

    public FocusSetter(E.e0_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        focused.setValue(kind == 0 ? (Boolean) value : ((V.s_2) value).a());
        return Unit.INSTANCE;
    }
}
