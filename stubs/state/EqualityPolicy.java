package state;

import androidx.compose.runtime.SnapshotStateKt;
import standin.Real;

/** Stand-in for structuralEqualityPolicy() under an invented readable name. */
public final class EqualityPolicy implements Real {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private EqualityPolicy() {
    }

    @Override
    public Object real() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }
}
