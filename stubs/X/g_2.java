package X;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

/** Stand-in for the obfuscated androidx.compose.ui.graphics.AndroidImageBitmap: holds the real ImageBitmap. */
public final class g_2 extends graphics.Banner {
    public g_2(Bitmap bitmap) {
        super(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }
}
