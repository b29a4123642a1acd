package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.foundation.gestures.ScrollableKt (compile-only: UiHelpers.scrollable). */
public final class a_2 {
    private a_2() {
    }

    /** scrollable(modifier, state, orientation, overscroll, enabled, reverse, fling, interactionSource, bringIntoViewSpec) */
    public static Q.o_2 b(Modifier modifier, Object state, Orientation orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, s.g_2 interactionSource, Object bringIntoViewSpec) {
        return Q.o_2.wrap(ScrollableKt.scrollable((Modifier) Real.unwrap(modifier), (ScrollableState) Real.unwrap(state),
                orientation, (OverscrollEffect) Real.unwrap(overscroll), enabled,
                reverseDirection, (FlingBehavior) Real.unwrap(flingBehavior),
                (MutableInteractionSource) Real.unwrap(interactionSource), (BringIntoViewSpec) Real.unwrap(bringIntoViewSpec)));
    }
}
