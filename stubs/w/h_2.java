package w;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (startIndex a, value c;
 * compile-only: UiHelpers.getKey/getContentType): a holder, which nothing makes.
 */
public final class h_2 {
    public int a;
    public Value c;

    /** LazyLayoutIntervalContent.Interval: its key and type functions. */
    public interface Value {
        P1.c_2 getKey();

        /** getType() */
        P1.c_2 a();
    }
}
