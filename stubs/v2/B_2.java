package v2;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import standin.Real;

/** Stand-in for the obfuscated okio.RealBufferedSource (compile-only: UiHelpers.buffered): wraps Okio.buffer(source). */
public final class B_2 implements Real {
    public final BufferedSource real;

    public B_2(Source source) {
        this.real = Okio.buffer(source);
    }

    @Override
    public Object real() {
        return real;
    }
}
