package v;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.foundation.lazy.grid.LazyGridItemScope: wraps the real item scope. */
public final class i_2 implements LazyGridItemScope, Real {
    public final LazyGridItemScope real;

    private static i_2 last;

    private i_2(LazyGridItemScope real) {
        this.real = real;
    }

    /** The wrapper of a real item scope (the real one is one instance per grid, so the last is kept). */
    public static i_2 of(LazyGridItemScope real) {
        i_2 cached = last;
        if (cached == null || cached.real != real) {
            cached = new i_2(real);
            last = cached;
        }
        return cached;
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
