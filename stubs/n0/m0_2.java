package n0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import standin.Real;

/**
 * Stand-in for the obfuscated class R8 merged from BorderKt and LazyDslKt (LazyColumn, LazyRow) statics
 * and ui-text's GraphemeClusterSegmentFinder (H = next, I = previous).
 */
public abstract class m0_2 {
    public abstract int H(int offset);

    public abstract int I(int offset);

    /** border(width dp, color packed as Color.value, shape) */
    public static Q.o_2 C(Modifier modifier, float width, long color, Object shape) {
        return layoutkit.BorderKt.border(modifier, width, color, shape);
    }

    /** LazyColumn; defaults is the real $default mask. The content gets the scope as u.i_2. */
    public static void n(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            P1.c_2 content, E.p_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn((Modifier) Real.unwrap(modifier), (LazyListState) Real.unwrap(state), (PaddingValues) Real.unwrap(contentPadding),
                reverseLayout, (Arrangement.Vertical) Real.unwrap(verticalArrangement),
                (Alignment.Horizontal) Real.unwrap(horizontalAlignment), (FlingBehavior) Real.unwrap(flingBehavior),
                userScrollEnabled, u.i_2.content(content), composer.real, 0, defaults);
    }

    /** LazyRow; R8 dropped the $default mask: null state, alignment and fling and userScrollEnabled take the defaults. */
    public static void o(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, P1.c_2 content, E.p_2 composer, int changed) {
        int defaults = 128 | (state == null ? 2 : 0) | (verticalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0);
        LazyDslKt.LazyRow((Modifier) Real.unwrap(modifier), (LazyListState) Real.unwrap(state), (PaddingValues) Real.unwrap(contentPadding),
                reverseLayout, (Arrangement.Horizontal) Real.unwrap(horizontalArrangement),
                (Alignment.Vertical) Real.unwrap(verticalAlignment), (FlingBehavior) Real.unwrap(flingBehavior),
                userScrollEnabled, u.i_2.content(content), composer.real, 0, defaults);
    }
}
