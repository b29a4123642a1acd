package lazy;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented readable name (the
 * base of u.z_2, which is what every caller passes): holds the real state.
 */
public abstract class ServerConnection implements standin.Real {
    public final LazyListState real;

    protected ServerConnection(LazyListState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerConnection && ((ServerConnection) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
