package n;

import androidx.compose.animation.core.SpringSpec;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.animation.core.SpringSpec: holds the real spec. */
public final class I_2 implements Real {
    public final SpringSpec<?> real;

    public I_2(SpringSpec<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
