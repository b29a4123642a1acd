package z;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the library key lambdas LazyDslKt$items$2 / LazyGridDslKt$items$2 (R8-merged, with a
 * kind added): index -> key(items[index]), the same for every kind.
 */
public class h0_2 implements P1.c_2 {
    public final Object keyFn;
    public final int kind;
    public final List items;

    public h0_2(Object keyFn, int kind, List items) {
        this.keyFn = keyFn;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object index) {
        return ((Function1<Object, Object>) keyFn).invoke(items.get(((Number) index).intValue()));
    }
}
