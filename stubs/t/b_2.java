package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.foundation.layout.SpacerKt (parameters in R8's order). */
public final class b_2 {
    private b_2() {
    }

    public static void a(E.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) Real.unwrap(modifier), composer.real, 0);
    }
}
