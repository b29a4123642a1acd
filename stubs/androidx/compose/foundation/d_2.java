package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.foundation.FocusableKt. */
public final class d_2 {
    private d_2() {
    }

    /** focusable(modifier, enabled, interactionSource) */
    public static Q.o_2 a(Object modifier, boolean enabled, s.g_2 interactionSource) {
        return Q.o_2.wrap(FocusableKt.focusable((Modifier) Real.unwrap(modifier), enabled,
                (MutableInteractionSource) Real.unwrap(interactionSource)));
    }
}
