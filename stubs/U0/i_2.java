package U0;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;
import standin.Real;

/**
 * Stand-in for the obfuscated FontsContractCompat.FontInfo (uri a, resultCode e). Compile-only
 * (TaskDispatcher kind 8): wraps a real FontInfo.
 */
public final class i_2 implements Real {
    public final FontsContractCompat.FontInfo real;
    public final Uri a;
    public final int e;

    public i_2(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.a = real.getUri();
        this.e = real.getResultCode();
    }

    @Override
    public Object real() {
        return real;
    }
}
