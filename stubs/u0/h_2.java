package u0;

import androidx.compose.ui.semantics.SemanticsActions;

/** Stand-in for the obfuscated SemanticsActions (compile-only: UiHelpers.collectScrollableNodes). */
public final class h_2 {
    public static final s_2 e = new s_2(SemanticsActions.INSTANCE.getScrollByOffset());
}
