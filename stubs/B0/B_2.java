package B0;

import androidx.compose.ui.text.font.FontWeight;
import standin.Real;

/**
 * Stand-in for the obfuscated androidx.compose.ui.text.font.FontWeight (a final class): holds the
 * real weight. d is the weight value; h, i, j, k are Normal, Medium, SemiBold and Bold.
 */
public final class B_2 implements Real {
    public static final B_2 h = new B_2(FontWeight.Companion.getNormal());
    public static final B_2 i = new B_2(FontWeight.Companion.getMedium());
    public static final B_2 j = new B_2(FontWeight.Companion.getSemiBold());
    public static final B_2 k = new B_2(FontWeight.Companion.getBold());

    public final int d;
    public final FontWeight real;

    private B_2(FontWeight real) {
        this.real = real;
        this.d = real.getWeight();
    }

    @Override
    public Object real() {
        return real;
    }
}
