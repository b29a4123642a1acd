package o;

import androidx.compose.foundation.OverscrollConfiguration;

/** Stand-in for androidx.compose.foundation.OverscrollConfiguration (final; compile-only: UiHelpers.scrollable): a holder, which nothing makes. */
public final class c0_2 implements standin.Real {
    public OverscrollConfiguration real;

    @Override
    public Object real() {
        return real;
    }
}
