package i2;

import okhttp3.Headers;
import standin.Real;

/** Stand-in for the obfuscated okhttp3.Headers (compile-only: app/image/ImageUtils): wraps Headers.of. */
public final class l_2 implements Real {
    public final Headers real;

    public l_2(String[] namesAndValues) {
        this.real = Headers.of(namesAndValues);
    }

    @Override
    public Object real() {
        return real;
    }
}
