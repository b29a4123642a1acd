package B0;

import androidx.compose.ui.text.font.FontVariation;
import standin.Real;

/** Stand-in for the obfuscated FontVariation.weight(int): a 'wght' variation setting. */
public final class z_2 implements Real {
    public final FontVariation.Setting real;

    public z_2(int weight) {
        real = FontVariation.INSTANCE.weight(weight);
    }

    @Override
    public Object real() {
        return real;
    }
}
