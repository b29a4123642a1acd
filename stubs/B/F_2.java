package B;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import standin.Real;

/**
 * Stand-in for the obfuscated androidx.core.view.SoftwareKeyboardControllerCompat merged with its
 * Impl (show renamed w, hide renamed p; e = mImpl). Compile-only (TaskDispatcher kind 1): wraps a
 * real controller.
 */
public final class F_2 implements Real {
    public final SoftwareKeyboardControllerCompat real;
    public final F_2 e = this;

    public F_2(View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
    }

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
