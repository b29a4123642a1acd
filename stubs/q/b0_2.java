package q;

/**
 * Stand-in for an R8-merged Function1 lambda group; kind 7 is LazyLayoutPinnableItem's
 * DisposableEffect lambda, whose item type is internal to Compose (compile-only).
 */
public final class b0_2 implements P1.c_2 {
    public b0_2(int kind, Object item) {
    }

    @Override
    public Object h(Object scope) {
        throw new UnsupportedOperationException();
    }
}
