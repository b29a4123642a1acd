package o;

import androidx.compose.foundation.NoOpOverscrollEffect;

/** Stand-in for an R8-merged holder of foundation statics; e = NoOpOverscrollEffect.INSTANCE. */
public final class b0_2 {
    public static final e0_2 e = new e0_2() {
        @Override
        public androidx.compose.ui.Modifier b() {
            return NoOpOverscrollEffect.INSTANCE.getEffectModifier();
        }

        @Override
        public Object real() {
            return NoOpOverscrollEffect.INSTANCE;
        }
    };

    private b0_2() {
    }
}
