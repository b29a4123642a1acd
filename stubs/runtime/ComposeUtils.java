package runtime;

/** Stand-in for Updater and RecomposeScopeImplKt under an invented readable name (the same as E.d_2.P/S). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set(value, setter) */
    public static void set(Composer composer, Object setter, Object value) {
        E.d_2.P(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return E.d_2.S(flags);
    }
}
