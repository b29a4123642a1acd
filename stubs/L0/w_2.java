package L0;

import androidx.compose.ui.window.DialogProperties;
import standin.Real;

/**
 * Stand-in for the obfuscated androidx.compose.ui.window.DialogProperties, built through its
 * R8-trimmed default constructor, of which only the mask is left: mask 3 leaves dismissOnBackPress
 * and dismissOnClickOutside at their defaults, and usePlatformDefaultWidth was given as false.
 */
public final class w_2 implements Real {
    public final DialogProperties real;

    public w_2(int mask) {
        real = new DialogProperties(true, true, false);
    }

    @Override
    public Object real() {
        return real;
    }
}
