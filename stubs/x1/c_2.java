package x1;

import coil.request.DefaultRequestOptions;
import standin.Real;

/** Stand-in for the obfuscated coil.request.DefaultRequestOptions (compile-only: app/image/RequestUtils): wraps the defaults. */
public final class c_2 implements Real {
    public final DefaultRequestOptions real = new DefaultRequestOptions();

    @Override
    public Object real() {
        return real;
    }
}
