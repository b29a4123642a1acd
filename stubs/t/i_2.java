package t;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the obfuscated androidx.compose.foundation.layout.Arrangement: a = Start, b = Top. */
public final class i_2 {
    public static final a_2 a = new a_2(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    private i_2() {
    }
}
