package y;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.foundation.shape.PercentCornerSize: holds the real one. */
public final class c_2 implements Real {
    public final CornerSize real;

    public c_2(int percent) {
        real = CornerSizeKt.CornerSize(percent);
    }

    @Override
    public Object real() {
        return real;
    }
}
