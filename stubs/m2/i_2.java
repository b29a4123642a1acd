package m2;

import okhttp3.Call;
import standin.Real;

/** Stand-in for the obfuscated okhttp3.Call (cancel renamed d; compile-only: app/image/CloseOnCancel): a holder of a real call, which nothing makes. */
public final class i_2 implements Real {
    public Call real;

    public void d() {
        real.cancel();
    }

    @Override
    public Object real() {
        return real;
    }
}
