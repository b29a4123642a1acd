package T0;

/**
 * Stand-in for the obfuscated androidx.core.os.TraceCompat: a private static the compile-only
 * TaskDispatcher kind 8 reads only to initialise the class.
 */
public final class c_2 {
    public static int a;
}
