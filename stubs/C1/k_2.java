package C1;

/** Stand-in for the obfuscated kotlin.Result (static part): a = exceptionOrNull. */
public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return j_2.exceptionOrNull(result);
    }
}
