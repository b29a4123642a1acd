package q2;

/** Stand-in for an R8-merged grab-bag class: KeyEventType equality (I) and rememberLauncherForActivityResult (g0). */
public final class d_2 {
    private d_2() {
    }

    /** KeyEventType.equals-impl0 */
    public static boolean I(int type, int other) {
        return type == other;
    }
}
