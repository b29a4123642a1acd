package errors;

/** Stand-in for kotlin.ResultKt under a readable name (capture = createFailure). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** createFailure: a C1.j_2 (also a core.FailureResult) */
    public static Object capture(Throwable exception) {
        return C1.j_2.of(exception);
    }
}
