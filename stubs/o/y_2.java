package o;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.ClipScrollableContainerKt: b/c = the horizontal/vertical clip modifiers. */
public final class y_2 {
    /**
     * These are fixed values built on the empty Modifier only.
     */
    public static final Modifier b = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);
    public static final Modifier c = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);

    private y_2() {
    }
}
