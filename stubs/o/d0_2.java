package o;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;

/** Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt: a = LocalOverscrollConfiguration. */
public final class d0_2 {
    public static final E.A_2 a = new E.A_2(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());

    private d0_2() {
    }
}
