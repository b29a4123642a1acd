/**
 * Stand-in support for m.g_2: animateColorAsState from Kotlin (its JVM name is mangled); the State
 * handed back yields boxed colours as X.s_2.
 */
package m

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import standin.Real

@Composable
fun animateColor(color: Long, label: String): E.W0_2 =
    ColorState(animateColorAsState(Color(color.toULong()), label = label))

/** Reads the animated colour on each getValue, so the caller's snapshot reads still happen. */
private class ColorState(val state: State<Color>) : E.W0_2, Real {
    override fun getValue(): Any = X.s_2(state.value.value.toLong())

    override fun real(): Any = state
}
