package O;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import standin.Real;

/** Stand-in for the obfuscated Snapshot.Companion (the parts of an inlined withoutReadObservation). */
public final class u_2 {
    private u_2() {
    }

    /** getCurrentThreadSnapshot */
    public static i_2 c() {
        // Each call wraps anew, and i_2 keeps identity equality, so the same snapshot gives
        // unequal results.
        return i_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** makeCurrentNonObservable(previous) */
    public static i_2 d(i_2 previous) {
        return i_2.of(Snapshot.Companion.makeCurrentNonObservable((Snapshot) Real.unwrap(previous)));
    }

    /** restoreNonObservable(previous, nonObservable, observer) */
    @SuppressWarnings("unchecked")
    public static void f(i_2 previous, i_2 nonObservable, P1.c_2 observer) {
        Snapshot.Companion.restoreNonObservable((Snapshot) Real.unwrap(previous), (Snapshot) Real.unwrap(nonObservable),
                (Function1<Object, kotlin.Unit>) Real.unwrap(observer));
    }
}
