package u;

/** Stand-in for androidx.compose.foundation.lazy.LazyListInterval (key, type, item): a holder for i_2.a. */
public final class h_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public h_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
