package t;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the obfuscated androidx.compose.foundation.layout.Arrangement: a = Start, b = Top. */
public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    private i_2() {
    }
}
