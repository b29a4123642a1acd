package layoutkit

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import standin.Real

/** Stand-in for androidx.compose.foundation.BorderKt under an invented readable name (its Dp/Color member). */
object BorderKt {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Any): Q.o_2 =
        Q.o_2.wrap((Real.unwrap(modifier) as Modifier).border(width.dp, Color(color.toULong()), Real.unwrap(shape) as Shape))
}
