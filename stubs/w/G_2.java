package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (package-private;
 * compile-only: UiHelpers.KeyedItem): key a, pinned list b, index c, pins count d, parent handle e,
 * parent container f; a = pin(), b = release().
 */
public final class G_2 implements LazyLayoutPinnedItemList.PinnedItem {
    public final Object a;
    public final H_2 b;
    public final E.i0_2 c = new E.i0_2(SnapshotIntStateKt.mutableIntStateOf(-1));
    public final E.i0_2 d = new E.i0_2(SnapshotIntStateKt.mutableIntStateOf(0));
    public final E.k0 e = E.k0.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    public final E.k0 f = E.k0.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));

    public G_2(Object key, H_2 pinnedList) {
        a = key;
        b = pinnedList;
    }

    /** pin() */
    public void a() {
        if (d.h() == 0) {
            b.real.pin$foundation_release(this);
            G_2 parent = (G_2) f.getValue();
            if (parent != null) {
                parent.a();
            }
            e.setValue(parent);
        }
        d.i(d.h() + 1);
    }

    /** release() */
    public void b() {
        // Unlike Compose, which throws when release is called with no pin held, this stub checks
        // nothing and lets the pin count drop below zero.
        d.i(d.h() - 1);
        if (d.h() == 0) {
            b.real.release$foundation_release(this);
            G_2 handle = (G_2) e.getValue();
            if (handle != null) {
                handle.b();
            }
            e.setValue(null);
        }
    }

    @Override
    public Object getKey() {
        return a;
    }

    @Override
    public int getIndex() {
        return c.h();
    }
}
