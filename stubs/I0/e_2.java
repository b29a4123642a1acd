package I0;

/** Stand-in for the obfuscated androidx.compose.ui.unit.Dp statics: a is Dp.equals-impl0. */
public final class e_2 {
    private e_2() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
