package o;

import androidx.compose.foundation.OverscrollConfiguration;

/** Stand-in for androidx.compose.foundation.OverscrollConfiguration (final): a holder. */
public final class c0_2 implements standin.Real {
    public final OverscrollConfiguration real;

    public c0_2(OverscrollConfiguration real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
