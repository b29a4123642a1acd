package u0;

/**
 * Stand-in for the obfuscated ScrollAxisRange (final, private fields). Compile-only
 * (UiHelpers.collectScrollableNodes): holds maxValue, a function the code calls as P1.a_2.
 */
public final class g_2 {
    public Object b; // maxValue
}
