package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for the obfuscated RowScopeInstance: a() = Modifier.weight(1f) in a Row. */
public final class D_2 {
    private D_2() {
    }

    public static Q.o_2 a() {
        return Q.o_2.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
