package graphics;

import androidx.compose.ui.graphics.ImageBitmap;
import standin.Real;

/** Stand-in for the pseudo name graphics.Banner, the same as X.g_2 (AndroidImageBitmap): holds the real image. */
public class Banner implements Real {
    public final ImageBitmap real;

    protected Banner(ImageBitmap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
