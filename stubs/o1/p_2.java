package o1;

/** Stand-in for coil.compose.AsyncImagePainter (merged with its Companion): x = DefaultTransform. */
public final class p_2 {
    public static final A2.l_2 x = new A2.l_2();

    private p_2() {
    }
}
