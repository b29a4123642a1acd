package O;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.runtime.snapshots.Snapshot: wraps a real snapshot. */
public final class i_2 implements Real {
    public final Snapshot real;

    i_2(Snapshot real) {
        this.real = real;
    }

    static i_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new i_2(snapshot);
    }

    /** getReadObserver, as a P1.c_2 that unwraps to the real observer. */
    public P1.c_2 f() {
        Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        return observer == null ? null : P1.c_2.of(observer);
    }

    @Override
    public Object real() {
        return real;
    }
}
