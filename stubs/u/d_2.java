package u;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.foundation.lazy.LazyItemScope: wraps the real item scope. */
public final class d_2 implements LazyItemScope, Real {
    public final LazyItemScope real;

    private static d_2 last;

    private d_2(LazyItemScope real) {
        this.real = real;
    }

    /** The wrapper of a real item scope (the real one is one instance per list, so the last is kept). */
    public static d_2 of(LazyItemScope real) {
        d_2 cached = last;
        if (cached == null || cached.real != real) {
            cached = new d_2(real);
            last = cached;
        }
        return cached;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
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
        return other instanceof d_2 && ((d_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
