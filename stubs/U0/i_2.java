package U0;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;
import standin.Real;

/**
 * Stand-in for the obfuscated FontsContractCompat.FontInfo (uri a, resultCode e). Compile-only
 * (TaskDispatcher kind 8): a holder of a real FontInfo and its uri and result code; nothing makes one.
 */
public final class i_2 implements Real {
    public FontsContractCompat.FontInfo real;
    public Uri a;
    public int e;

    @Override
    public Object real() {
        return real;
    }
}
