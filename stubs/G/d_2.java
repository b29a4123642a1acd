package G;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the obfuscated androidx.compose.runtime.collection.MutableVector (fields read directly). */
public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        d = content;
    }

    private void grow(int capacity) {
        if (d.length < capacity) {
            d = Arrays.copyOf(d, Math.max(capacity, d.length * 2));
        }
    }

    /** add */
    public void b(Object element) {
        grow(f + 1);
        d[f++] = element;
    }

    /** addAll(index, elements) */
    public void d(int index, List elements) {
        // Unlike the real MutableVector.addAll, which returns a Boolean telling whether anything
        // was added, this stub returns nothing.
        int count = elements.size();
        grow(f + count);
        System.arraycopy(d, index, d, index + count, f - index);
        for (int i = 0; i < count; i++) {
            d[index + i] = elements.get(i);
        }
        f += count;
    }

    /** isNotEmpty */
    public boolean l() {
        return f != 0;
    }

    /** removeAt */
    public Object n(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    /** clear */
    public void g() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
