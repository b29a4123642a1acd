package app.screen;

import androidx.compose.foundation.text.KeyboardActionScope;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.foundation.text.KeyboardActionScope: wraps the real scope. */
public final class Q_2 implements Real {
    public final KeyboardActionScope real;

    public Q_2(KeyboardActionScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
