package l0;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for the obfuscated ContentScale.Companion: a = Crop. */
public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private i_2() {
    }
}
