package O;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import standin.Real;

/** Stand-in for the obfuscated SnapshotStateList (final): a List that hands on to a real one. */
public final class t_2 extends AbstractList<Object> implements Real {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public Object real() {
        return real;
    }
}
