package P1;

/**
 * Stand-in support (not a library class): turns a real Composer that real Compose code hands to a
 * project lambda into the stand-in type the project code casts it to.
 */
public final class Adapt {
    private Adapt() {
    }

    /** A real Composer becomes an E.p_2 wrapper; anything else is returned as is. */
    public static Object in(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return E.p_2.wrap((androidx.compose.runtime.Composer) value);
        }
        return value;
    }
}
