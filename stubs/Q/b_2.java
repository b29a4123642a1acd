package Q;

import androidx.compose.ui.Alignment;

/** Stand-in for the obfuscated androidx.compose.ui.Alignment.Companion: the alignments the files use. */
public final class b_2 {
    /** TopStart, TopEnd, Center, BottomStart, BottomCenter */
    public static final g_2 d = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 f = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 h = new g_2(Alignment.Companion.getCenter());
    public static final g_2 j = new g_2(Alignment.Companion.getBottomStart());
    public static final g_2 k = new g_2(Alignment.Companion.getBottomCenter());
    /** Top, CenterVertically, Bottom */
    public static final f m = new f(Alignment.Companion.getTop());
    public static final f n = new f(Alignment.Companion.getCenterVertically());
    public static final f o = new f(Alignment.Companion.getBottom());

    private b_2() {
    }
}
