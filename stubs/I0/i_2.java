package I0;

import androidx.compose.ui.unit.IntRect;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.ui.unit.IntRect: holds the real one. */
public final class i_2 implements Real {
    public final IntRect real;

    public i_2(int left, int top, int right, int bottom) {
        real = new IntRect(left, top, right, bottom);
    }

    @Override
    public Object real() {
        return real;
    }
}
