package runtime;

/** Stand-in for the CompositionLocalMap under its readable name (the same wrapper as E.o0_2). */
public final class CompositionLocalMap extends E.o0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
