package images;

import androidx.compose.ui.Modifier;
import standin.Real;

/**
 * Stand-in for the pseudo name images.ImageKt: androidx.compose.foundation.ImageKt.Image(ImageBitmap,
 * contentDescription, modifier) with the contentScale R8 dropped (Crop) and the other defaults.
 */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(graphics.Banner image, Object contentDescription, Modifier modifier, E.p_2 composer,
            int changed) {
        ImageHelperKt.bitmapImage(image.real, (String) contentDescription, (Modifier) Real.unwrap(modifier),
                composer.real, 0);
    }
}
