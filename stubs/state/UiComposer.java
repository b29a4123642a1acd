package state;

/**
 * Stand-in for the Compose Composer under a third name; the one concrete wrapper class that
 * E.p_2.wrap makes, so a wrapper passes as E.p_2, runtime.Composer and UiComposer alike.
 */
public final class UiComposer extends runtime.Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The compiler's skip pattern: skip to the end of the current group. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }
}
