package app.launcher;

import functions.Callback;
import kotlin.Unit;
import runtime.MutableStateHolder;

/**
 * Sets the state to the value it is given: the selected tab (kind 2), the query text (kind 3), or
 * whether a tile or chip has focus (kinds 12 to 14).
 */
public final class StateSetter implements Callback {
    public final MutableStateHolder state;
    public final int kind;

    public StateSetter(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
