package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the obfuscated androidx.compose.animation.core.AnimateAsStateKt: a is
 * animateValueAsState(Float, converter, spec, threshold, label, finishedListener); a_3 stands for
 * its first static field (read only to initialise the class).
 */
public final class h_2 {
    public static final int a_3 = 0;

    private h_2() {
    }

    @SuppressWarnings("unchecked")
    public static State<Object> a(float target, Object converter, AnimationSpec spec, float visibilityThreshold, String label,
            Object finishedListener, E.p_2 composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(target, (TwoWayConverter) converter, spec,
                visibilityThreshold, label, (Function1) finishedListener, composer.real, 0, defaults);
    }
}
