package w;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (startIndex a, size b,
 * value c; compile-only: UiHelpers.getKey/getContentType).
 */
public final class h_2 {
    public final int a;
    public final int b;
    public final Value c;

    public h_2(int a, int b, Value c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** LazyLayoutIntervalContent.Interval: its key and type functions. */
    public interface Value {
        P1.c_2 getKey();

        /** getType() */
        P1.c_2 a();
    }
}
