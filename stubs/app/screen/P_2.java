package app.screen;

import standin.Real;

/**
 * Stand-in for the obfuscated androidx.compose.foundation.text.BasicTextKt.BasicText(String, ...),
 * whose ColorProducer parameter R8 removed; defaults (bits of the last int): 3 onTextLayout,
 * 5 softWrap, 7 minLines.
 */
public final class P_2 {
    private P_2() {
    }

    public static void a(String text, Q.o_2 modifier, w0.D_2 style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, E.p_2 composer, int changed, int defaults) {
        BasicTextHelperKt.basicText(text, (androidx.compose.ui.Modifier) Real.unwrap(modifier), style.real,
                (defaults & 8) != 0 ? null : (kotlin.jvm.functions.Function1) onTextLayout, overflow,
                (defaults & 32) != 0 || softWrap, maxLines, (defaults & 128) != 0 ? 1 : minLines, composer.real, 0);
    }
}
