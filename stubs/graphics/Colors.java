package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for the pseudo name graphics.Colors: DEFAULT is Color.White, packed. */
public final class Colors {
    public static final long DEFAULT = ColorKt.Color(0xFFFFFFFFL);

    private Colors() {
    }
}
