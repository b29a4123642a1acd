package n1;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import standin.Real;

/**
 * Stand-in for an R8 merge of foundation's ImageKt (b), coil's Coil.newImageLoader (f) and the type
 * coil.size.Dimension (app/layout's dimensions extend it).
 */
public class f {
    /**
     * Image(bitmap, contentDescription, modifier) with the dropped contentScale (Crop) and defaults
     * (Center, alpha 1, no color filter, FilterQuality.Low) supplied.
     */
    public static void b(Object image, Object contentDescription, Modifier modifier, E.p_2 composer, int changed) {
        ImageHelpers.bitmapImage((ImageBitmap) Real.unwrap(image), (String) contentDescription,
                (Modifier) Real.unwrap(modifier), composer.real, 0);
    }

    /** newImageLoader(context): no factory is set, so coil's default loader. */
    public static k_2 f(Context context) {
        return new k_2(coil.Coil.imageLoader(context));
    }
}
