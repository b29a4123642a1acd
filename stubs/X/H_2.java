package X;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for the obfuscated androidx.compose.ui.graphics.ColorKt: Color(int) and Color(long), packed. */
public final class H_2 {
    private H_2() {
    }

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
