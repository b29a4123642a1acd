package focus;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester under an invented readable name (final, so a
 * holder of a real one); V.p_2 extends it.
 */
public class FocusHandle implements standin.Real {
    public final FocusRequester real = new FocusRequester();

    /** requestFocus() */
    public void b() {
        real.requestFocus();
    }

    @Override
    public Object real() {
        return real;
    }
}
