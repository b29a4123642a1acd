package app.launcher;

import kotlin.Unit;
import functions.ComposableFunction0;
import runtime.MutableStateHolder;

/* Sets the boolean state to true (even kinds) or false (odd kinds). */
public final class BooleanSetter implements ComposableFunction0 {
    public final int kind;
    public final MutableStateHolder state;

    /**
     * LauncherScreen builds kind 0 to show the dialog and kind 1 to hide it.
     */
    public BooleanSetter(MutableStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableStateHolder state = this.state;
        // Only kinds 0 and 2 set true. Every other value, including negatives and 4 or above,
        // falls to default and sets false.
        switch (kind) {
            case 0: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
