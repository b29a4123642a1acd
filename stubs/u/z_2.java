package u;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stand-in for the obfuscated androidx.compose.foundation.lazy.LazyListState (final, so a holder of
 * the real state). f, e and d are what AnimationRunner.kt reads: layoutInfoState, animateScrollScope
 * and its state's scroll (compile-only; the scroll itself is real.animateScrollToItem).
 */
public final class z_2 extends lazy.ServerConnection {
    public final E.W0_2 f = q_2::new;
    public final AnimScope e = new AnimScope();

    public z_2(LazyListState real) {
        super(real);
    }

    /** scroll(MutatePriority, block): only reached through AnimationRunner.kt, which nothing runs. */
    public Object d(MutatePriority priority, Object block) {
        throw new UnsupportedOperationException("scroll(" + priority + ")");
    }

    /** LazyListAnimateScrollScope: its only field is the state. */
    public final class AnimScope {
        public final z_2 a = z_2.this;
    }
}
