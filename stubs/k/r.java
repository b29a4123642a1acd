package k;

import androidx.collection.MutableIntObjectMap;
import standin.Real;

/**
 * Stand-in for the obfuscated androidx.collection IntObjectMap/MutableIntObjectMap (sealed in the
 * library). Compile-only (TaskDispatcher kind 2): wraps a real map and mirrors its open-addressing
 * arrays (metadata a, keys b, values c) after each change.
 */
public final class r implements Real {
    public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();
    public long[] a;
    public int[] b;
    public Object[] c;

    public r() {
        sync();
    }

    /** get(key). */
    public Object e(int key) {
        return real.get(key);
    }

    /** set(key, value). */
    public void h(int key, Object value) {
        real.set(key, value);
        sync();
    }

    /** clear(). */
    public void a() {
        real.clear();
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    @Override
    public Object real() {
        return real;
    }
}
