package layoutkit;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented readable name (same as t.q_2). */
public final class Columns {
    private Columns() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object vertical, runtime.Composer composer, int changed) {
        return t.q_2.a(vertical, composer, changed);
    }
}
