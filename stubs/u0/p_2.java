package u0;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Stand-in for the obfuscated SemanticsProperties (the keys the compile-only code reads). */
public final class p_2 {
    public static final s_2 a = new s_2(SemanticsProperties.INSTANCE.getContentDescription());
    public static final s_2 i = new s_2(SemanticsProperties.INSTANCE.getDisabled());
    public static final s_2 m = new s_2(SemanticsProperties.INSTANCE.getInvisibleToUser());
    public static final s_2 p = new s_2(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
    public static final s_2 u = new s_2(SemanticsProperties.INSTANCE.getText());
}
