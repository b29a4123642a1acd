/*
 * Wraps each setting's real value into one FontVariation.Settings.
 */
package B0;

import androidx.compose.ui.text.font.FontVariation;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.ui.text.font.FontVariation.Settings. */
public final class A_2 implements Real {
    public final FontVariation.Settings real;

    public A_2(z_2[] settings) {
        FontVariation.Setting[] reals = new FontVariation.Setting[settings.length];
        for (int n = 0; n < settings.length; n++) {
            reals[n] = settings[n].real;
        }
        real = new FontVariation.Settings(reals);
    }

    @Override
    public Object real() {
        return real;
    }
}
