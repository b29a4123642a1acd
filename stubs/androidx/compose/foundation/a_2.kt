package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import standin.Real

/** Stand-in for the obfuscated androidx.compose.foundation.BackgroundKt (R8 dropped shape and alpha: rectangle, 1). */
object a_2 {
    /** background(brush) */
    @JvmStatic
    fun a(modifier: Modifier, brush: Any): Q.o_2 =
        Q.o_2.wrap((Real.unwrap(modifier) as Modifier).background(Real.unwrap(brush) as Brush, RectangleShape, 1f))

    /** background(color), the color packed as Color.value */
    @JvmStatic
    fun b(color: Long, modifier: Modifier): Q.o_2 =
        Q.o_2.wrap((Real.unwrap(modifier) as Modifier).background(Color(color.toULong()), RectangleShape))
}
