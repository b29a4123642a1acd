package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import standin.Real;

/** Stand-in for SnapshotStateKt (mutableStateOf) under an invented readable name. */
public final class StateFactory {
    private StateFactory() {
    }

    @SuppressWarnings("unchecked")
    public static ObservableValue mutableStateOf(Object value, EqualityPolicy policy) {
        return E.k0.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) Real.unwrap(policy)));
    }
}
