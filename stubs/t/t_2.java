package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for the obfuscated ColumnScopeInstance: a() = Modifier.weight(1f) in a Column. */
public final class t_2 {
    private t_2() {
    }

    public static Q.o_2 a() {
        return Q.o_2.wrap(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
