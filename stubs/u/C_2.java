package u;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** Stand-in for the obfuscated androidx.compose.foundation.lazy.LazyListStateKt. */
public final class C_2 {
    private C_2() {
    }

    /** rememberLazyListState() with both indices 0 (R8 dropped them and the mask). */
    public static z_2 a(E.p_2 composer) {
        return new z_2(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}
