package m2;

import okhttp3.Call;
import standin.Real;

/** Stand-in for the obfuscated okhttp3.Call (cancel renamed d; compile-only: app/image/CloseOnCancel). */
public final class i_2 implements Real {
    public final Call real;

    public i_2(Call real) {
        this.real = real;
    }

    public void d() {
        real.cancel();
    }

    @Override
    public Object real() {
        return real;
    }
}
