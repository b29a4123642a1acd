package w0;

/** Stand-in for the obfuscated androidx.compose.ui.text.TextRange (a packed long): d is getMax. */
public final class C_2 {
    private C_2() {
    }

    public static int d(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
