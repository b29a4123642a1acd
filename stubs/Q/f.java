package Q;

import androidx.compose.ui.Alignment;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.ui.Alignment.Vertical: wraps a real vertical alignment. */
public final class f implements Alignment.Vertical, Real {
    final Alignment.Vertical real;

    f(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public Object real() {
        return real;
    }
}
