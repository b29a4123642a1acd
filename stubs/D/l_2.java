package D;

/**
 * Stand-in for an R8 merge of okhttp's StatusLine (protocol a, code b, message c) and
 * androidx.compose.foundation.lazy.layout.IntervalList (d = get); compile-only: UiHelpers builds
 * status lines, and nothing implements its abstract getIntervals().
 */
public class l_2 {
    public final Object a;
    public final int b;
    public final String c;

    public l_2(Object protocol, int code, String message) {
        a = protocol;
        b = code;
        c = message;
    }

    /** IntervalList.get(index): a status line holds no intervals. */
    public w.h_2 d(int index) {
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
