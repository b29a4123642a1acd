package layoutkit;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented readable name (same as t.m_2). */
public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        t.m_2.a(modifier, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t.m_2.e(alignment, propagateMinConstraints);
    }
}
