package o1;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/** Stand-in for coil.compose.AsyncImagePainter (merged with its Companion): x = DefaultTransform. */
public final class p_2 {
    public static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> x =
            AsyncImagePainter.Companion.getDefaultTransform();

    private p_2() {
    }
}
