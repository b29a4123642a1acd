package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (final): wraps a real one. */
public final class H_2 implements standin.Real {
    public final LazyLayoutPinnedItemList real = new LazyLayoutPinnedItemList();

    @Override
    public Object real() {
        return real;
    }
}
