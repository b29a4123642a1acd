package runtime;

/** Stand-in for Updater under an invented readable name (the same as E.d_2.P). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set(value, setter) */
    public static void set(Composer composer, Object setter, Object value) {
        E.d_2.P(composer, setter, value);
    }
}
