package util;

/** Stand-in for the R8-merged class q2.l_2 under a readable name: kotlin.ResultKt and TextUnitKt.sp. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** createFailure: a C1.j_2 (also a base.Failure) */
    public static Object createFailure(Throwable exception) {
        return C1.j_2.of(exception);
    }

    public static void throwOnFailure(Object result) {
        C1.j_2.throwOnFailure(result);
    }

    /** Int.sp (a packed TextUnit) */
    public static long getString(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
