package E;

import androidx.compose.runtime.MutableState;
import standin.Real;

/**
 * Stand-in for the obfuscated snapshot mutable state (what mutableStateOf returns): wraps a real
 * MutableState, so reads and writes stay snapshot-tracked.
 */
public final class k0 implements e0_2, state.ObservableValue, Real {
    public final MutableState<Object> real;

    @SuppressWarnings("unchecked")
    private k0(MutableState<?> real) {
        this.real = (MutableState<Object>) real;
    }

    public static k0 of(MutableState<?> real) {
        return new k0(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0 && ((k0) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
