package n0;

import androidx.compose.ui.Modifier;

/** Stand-in for the obfuscated statics R8 merged from BorderKt and LazyDslKt (LazyColumn, LazyRow). */
public class m0_2 {
    /** border(width dp, color packed as Color.value, shape) */
    public static Q.o_2 C(Modifier modifier, float width, long color, Object shape) {
        return layoutkit.BorderKt.border(modifier, width, color, shape);
    }
}
