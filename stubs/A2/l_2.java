package A2;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/** Stand-in for the type of coil's AsyncImagePainter.DefaultTransform: hands on to it. */
public final class l_2 implements Function1<Object, Object> {
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        return ((Function1<Object, Object>) (Function1<?, ?>) AsyncImagePainter.Companion.getDefaultTransform()).invoke(state);
    }
}
