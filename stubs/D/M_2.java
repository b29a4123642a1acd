package D;

import java.util.List;

/**
 * Stand-in for LazyGridDslKt$items$4 (index -> contentType(items[index])) whose contentType was always
 * the default { null }, so R8 dropped it: every item has content type null.
 */
public final class M_2 implements P1.c_2 {
    public final int kind;
    public final List items;

    public M_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
