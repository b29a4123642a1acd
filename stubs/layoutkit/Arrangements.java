package layoutkit;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented readable name (same as t.i_2). */
public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = t.i_2.b;

    private Arrangements() {
    }
}
