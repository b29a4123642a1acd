package C1;

/**
 * Stand-in for the obfuscated kotlin.Result (static part): a = exceptionOrNull (Java can't spell
 * Result.exceptionOrNull-impl).
 */
public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
