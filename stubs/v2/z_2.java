package v2;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import standin.Real;

/** Stand-in for the obfuscated okio.RealBufferedSink (compile-only: UiHelpers.buffer): wraps Okio.buffer(sink). */
public final class z_2 implements Real {
    public final BufferedSink real;

    public z_2(Sink sink) {
        this.real = Okio.buffer(sink);
    }

    @Override
    public Object real() {
        return real;
    }
}
