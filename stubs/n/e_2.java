package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/**
 * Stand-in for the obfuscated androidx.compose.animation.core.AnimationSpecKt: i is
 * spring(dampingRatio, stiffness, visibilityThreshold) with a default mask (bit 0 dampingRatio,
 * bit 1 stiffness); R8 left one placeholder float in place of the two.
 */
public final class e_2 {
    private e_2() {
    }

    public static SpringSpec<Float> i(float value, float visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : value, (mask & 2) != 0 ? 1500f : value,
                visibilityThreshold);
    }
}
