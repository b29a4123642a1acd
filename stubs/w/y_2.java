/*
 * Reruns the real LazyLayoutPinnableItem with unwrapped content and composer, using the stored
 * flags with bit 0 set.
 */
package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import kotlin.jvm.functions.Function2;
import standin.Real;

/**
 * Stand-in for LazyLayoutPinnableItemKt$LazyLayoutPinnableItem$2 (the restart lambda of
 * UiHelpers.KeyedItem, compile-only): recomposes the item through the real LazyLayoutPinnableItem.
 */
public final class y_2 implements P1.e_2 {
    public final Object key;
    public final int index;
    public final H_2 pinnedList;
    public final Object content;
    public final int changed;

    public y_2(Object key, int index, H_2 pinnedList, Object content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedList = pinnedList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedList.real,
                (Function2) Real.unwrap(content), ((E.p_2) composer).real, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
