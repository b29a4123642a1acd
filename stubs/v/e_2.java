package v;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (key, span, type, item): a holder for g_2.b. */
public final class e_2 {
    public final Object key;
    public final f span;
    public final Object type;
    public final Object item;

    public e_2(Object key, f span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
