package P1;

/**
 * Stand-in support (not a library class): turns the real arguments that real Kotlin and Compose
 * code hands to a project lambda into the stand-in types the project code casts them to.
 */
public final class Adapt {
    private Adapt() {
    }

    public static Object in(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return E.p_2.wrap((androidx.compose.runtime.Composer) value);
        }
        return value;
    }
}
