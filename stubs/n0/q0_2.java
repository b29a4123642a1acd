package n0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import standin.Real;

/**
 * Stand-in for the obfuscated androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid), plus
 * TraversableNodeKt.findNearestAncestor (j, compile-only).
 */
public class q0_2 {
    /**
     * LazyVerticalGrid; R8 dropped the $default mask: null modifier, state and fling and userScrollEnabled take
     * the defaults. The content gets the scope as v.g_2.
     */
    public static void b(Object columns, Modifier modifier, Object state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, P1.c_2 content, E.p_2 composer, int changed) {
        int defaults = 256 | (modifier == null ? 2 : 0) | (state == null ? 4 : 0) | (flingBehavior == null ? 128 : 0);
        // The changed argument is ignored and 0 is passed instead, so Compose compares each
        // argument itself.
        LazyGridDslKt.LazyVerticalGrid((GridCells) Real.unwrap(columns), (Modifier) Real.unwrap(modifier),
                (LazyGridState) Real.unwrap(state), (PaddingValues) Real.unwrap(contentPadding), reverseLayout,
                (Arrangement.Vertical) Real.unwrap(verticalArrangement),
                (Arrangement.Horizontal) Real.unwrap(horizontalArrangement), (FlingBehavior) Real.unwrap(flingBehavior),
                userScrollEnabled, v.g_2.content(content), composer.real, 0, defaults);
    }

    public static Object j(app.ui.i_2 node, Object key) {
        // This always throws, whereas findNearestAncestor returns the nearest matching ancestor or
        // null.
        throw new UnsupportedOperationException();
    }
}
