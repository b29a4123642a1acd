package util;

/** Stand-in for the R8-merged class q2 under a readable name: TextUnitKt.sp. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Int.sp (a packed TextUnit) */
    public static long getString(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
