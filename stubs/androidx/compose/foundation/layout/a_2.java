package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import standin.Real;

/** Stand-in for the obfuscated BoxScopeInstance: a = the instance, a(alignment) = Modifier.align(alignment). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Q.o_2 a(Alignment alignment) {
        return Q.o_2.wrap(BoxScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment) Real.unwrap(alignment)));
    }
}
