package clipping;

/** Stand-in for androidx.compose.ui.draw.ClipKt under an invented readable name (same as S1.a_2.l). */
public final class ClipKt {
    private ClipKt() {
    }

    public static Q.o_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return S1.a_2.l(modifier, shape);
    }
}
