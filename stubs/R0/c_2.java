package R0;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in for the obfuscated androidx.core.graphics.TypefaceCompat; a = its impl, whose
 * createFromFontInfo (no cancellation signal, style 0) is renamed p. Compile-only (TaskDispatcher
 * kind 8).
 */
public final class c_2 {
    public static final Impl a = new Impl();

    public static final class Impl {
        public Typeface p(Context context, U0.i_2[] fonts) {
            FontsContractCompat.FontInfo[] real = new FontsContractCompat.FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                real[i] = fonts[i].real;
            }
            return TypefaceCompat.createFromFontInfo(context, null, real, 0);
        }
    }
}
