package l0;

/** Stand-in for the obfuscated androidx.compose.ui.layout.LayoutCoordinatesKt: d = boundsInRoot (compile-only). */
public final class e_2 {
    private e_2() {
    }

    public static W.d_2 d(app.ui.X_2 coordinates) {
        throw new UnsupportedOperationException();
    }
}
