package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, aligned Start). */
public final class q_2 {
    private q_2() {
    }

    public static MeasurePolicy a(Object vertical, E.p_2 composer, int changed) {
        // The changed argument is ignored and 0 is passed instead.
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Real.unwrap(vertical),
                Alignment.Companion.getStart(), composer.real, 0);
    }
}
