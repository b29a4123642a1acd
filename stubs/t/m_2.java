package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.foundation.layout.BoxKt. */
public final class m_2 {
    private m_2() {
    }

    /** Box(modifier) without content */
    public static void a(Modifier modifier, E.p_2 composer, int changed) {
        // The changed argument is ignored and 0 is passed instead.
        BoxKt.Box((Modifier) Real.unwrap(modifier), composer.real, 0);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Real.unwrap(alignment), propagateMinConstraints);
    }
}
