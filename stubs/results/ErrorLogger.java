package results;

/** Stand-in for kotlin.ResultKt under a readable name. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** createFailure: a C1.j_2 (also a core.Failure) */
    public static Object createFailure(Throwable exception) {
        return C1.j_2.of(exception);
    }

    public static void throwOnFailure(Object result) {
        C1.j_2.throwOnFailure(result);
    }
}
