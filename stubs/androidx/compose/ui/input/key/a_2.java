package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.ui.input.key.KeyInputModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** onPreviewKeyEvent(modifier, handler): the handler gets the key event as f0.b_2 and answers a Boolean. */
    public static Q.o_2 b(Modifier modifier, P1.c_2 handler) {
        return Q.o_2.wrap(KeyInputModifierKt.onPreviewKeyEvent((Modifier) Real.unwrap(modifier),
                event -> (Boolean) handler.h(new f0.b_2(event.getNativeKeyEvent()))));
    }
}
