package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.foundation.layout.RowKt (rowMeasurePolicy). */
public final class B_2 {
    private B_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, E.p_2 composer, int changed) {
        // The changed argument is ignored and 0 is passed instead.
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) Real.unwrap(horizontal),
                (Alignment.Vertical) Real.unwrap(vertical), composer.real, 0);
    }
}
