package X;

/**
 * Stand-in for the obfuscated boxed androidx.compose.ui.graphics.Color (and Color.Companion): a is
 * the packed value, f is Color.Transparent.
 */
public class s_2 {
    public static final long f = 0L;

    public final long a;

    public s_2(long value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
