package v;

/** Stand-in for LazyGridIntervalContent's DefaultSpan lambda (GridItemSpan(1)): a token, read by g_2.b as span = null. */
public final class f {
    public static final f f = new f();

    private f() {
    }
}
