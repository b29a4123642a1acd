package E;

import standin.Real;

/** Stand-in for the obfuscated CompositionLocalMap: wraps the real map of a composer. */
public class o0_2 implements Real {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public o0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
