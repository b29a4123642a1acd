package q;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** Stand-in for the obfuscated androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt: a is LocalBringIntoViewSpec. */
public final class g_2 {
    public static final E.A_2 a = new E.A_2(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());

    private g_2() {
    }
}
