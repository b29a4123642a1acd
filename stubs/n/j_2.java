package n;

/** Stand-in for an R8 outline of a data-class hashCode step: (Integer.hashCode(value) + accumulated) * multiplier. */
public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }
}
