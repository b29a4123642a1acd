package o1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;
import standin.Real;

/** Stand-in for an R8 merge of coil.compose.AsyncImageKt and EqualityDelegateKt. */
public final class x_2 {
    /** DefaultModelEqualityDelegate */
    public static final EqualityDelegate a = EqualityDelegateKt.getDefaultModelEqualityDelegate();

    private x_2() {
    }

    /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds) */
    public static void a(r state, String contentDescription, Modifier modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
            E.p_2 composer, int changed, int changed1) {
        // Both changed masks become 0, and transform and onState are not unwrapped, so they must
        // already be real functions.
        n1.ImageHelpers.asyncImage(state.model, contentDescription, state.loader.real, (Modifier) Real.unwrap(modifier),
                transform, onState, (Alignment) Real.unwrap(alignment), (ContentScale) Real.unwrap(contentScale), alpha,
                Real.unwrap(colorFilter), filterQuality, clipToBounds, state.equality, composer.real, 0, 0);
    }
}
