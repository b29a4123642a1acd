package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for the pseudo name graphics.ColorParser: toColor is ColorKt.Color(long), packed. */
public final class ColorParser {
    private ColorParser() {
    }

    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }
}
