package C1;

/**
 * Stand-in for the obfuscated kotlin.Result.Failure, made by the createFailure stand-ins (q2.l_2.r,
 * results/util.ErrorLogger.createFailure, errors.ErrorLogger.capture). The real Result.Failure is
 * final, so this one class is also the readable names core.Failure, core.FailureResult and
 * base.Failure, which the code tests with instanceof.
 */
public final class j_2 implements core.Failure, core.FailureResult, base.Failure, java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    /** ResultKt.createFailure */
    public static Object of(Throwable exception) {
        return new j_2(exception);
    }

    /** ResultKt.throwOnFailure, for this Failure and the real kotlin.Result.Failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof j_2 ? kotlin.ResultKt.createFailure(((j_2) result).exception) : result);
    }

    /** Result.exceptionOrNull, for this Failure and the real kotlin.Result.Failure. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
