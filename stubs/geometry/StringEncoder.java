package geometry;

import androidx.compose.ui.geometry.OffsetKt;

/** Stand-in for androidx.compose.ui.geometry.OffsetKt under an invented readable name: offset = Offset(x, y), packed. */
public final class StringEncoder {
    private StringEncoder() {
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
