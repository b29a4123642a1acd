package Q;

import androidx.compose.ui.Alignment;

/** Stand-in for the obfuscated androidx.compose.ui.Alignment.Companion: the alignments the files use. */
public final class b_2 {
    /** TopStart, TopEnd, Center, BottomStart, BottomCenter */
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment f = Alignment.Companion.getTopEnd();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final Alignment j = Alignment.Companion.getBottomStart();
    public static final Alignment k = Alignment.Companion.getBottomCenter();
    /** Top, CenterVertically, Bottom */
    public static final Alignment.Vertical m = Alignment.Companion.getTop();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical o = Alignment.Companion.getBottom();

    private b_2() {
    }
}
