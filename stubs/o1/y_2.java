package o1;

import coil.compose.LocalImageLoaderKt;

/** Stand-in for coil.compose.LocalImageLoaderKt: a = LocalImageLoader. */
public final class y_2 {
    public static final E.A_2 a = new E.A_2(LocalImageLoaderKt.getLocalImageLoader());

    private y_2() {
    }
}
