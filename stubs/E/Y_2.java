package E;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the obfuscated class that R8 merged from StructuralEqualityPolicy and the class of
 * Composer.Empty: i is the structural equality policy, and l_2.a, another instance, the Empty
 * sentinel that p_2.G() answers for a slot that holds nothing yet.
 */
public final class Y_2 implements SnapshotMutationPolicy<Object> {
    public static final Y_2 i = new Y_2();

    private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    Y_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
