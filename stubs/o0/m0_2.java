package o0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for the obfuscated androidx.compose.ui.platform.CompositionLocalsKt (compile-only). */
public final class m0_2 {
    public static final E.A_2 l = new E.A_2(CompositionLocalsKt.getLocalLayoutDirection());
}
