package B;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import standin.Real;

/**
 * Stand-in for the obfuscated androidx.core.view.SoftwareKeyboardControllerCompat merged with its
 * Impl (show renamed w, hide renamed p; e = mImpl). Compile-only (TaskDispatcher kind 1): a holder
 * of a real controller, which nothing makes.
 */
public final class F_2 implements Real {
    public SoftwareKeyboardControllerCompat real;
    public final F_2 e = this;

    public void w() {
        real.show();
    }

    public void p() {
        real.hide();
    }

    @Override
    public Object real() {
        return real;
    }
}
