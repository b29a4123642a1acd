package f0;

import android.view.KeyEvent;

/** Stand-in for the boxed androidx.compose.ui.input.key.KeyEvent: a = nativeKeyEvent. */
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
