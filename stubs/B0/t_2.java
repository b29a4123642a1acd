/*
 * Unwraps each font and builds a FontFamily from them.
 */
package B0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.ui.text.font.FontFamily(List of fonts). */
public final class t_2 implements Real {
    public final FontFamily real;

    public t_2(Object fonts) {
        List<Font> reals = new ArrayList<>();
        for (Object font : (Iterable<?>) fonts) {
            reals.add((Font) Real.unwrap(font));
        }
        real = FontFamilyKt.FontFamily(reals);
    }

    @Override
    public Object real() {
        return real;
    }
}
