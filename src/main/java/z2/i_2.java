package z2;

/**
 * Staging only: FilterChip's composed modifier is app.launcher.SearchContentLambda variant 0. That
 * class compiles only together with the launcher screens; once it does, UiHelpers.FilterChip
 * constructs it and this class goes.
 */
public final class i_2 implements P1.f {
    public i_2(P1.c_2 onFocus, P1.a_2 onLongClick, P1.a_2 onClick, int variant) {
    }

    @Override
    public final Object f(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("SearchContentLambda variant 0");
    }
}
