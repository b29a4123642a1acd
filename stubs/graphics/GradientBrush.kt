/**
 * Stand-in for the pseudo name graphics.GradientBrush: LinearGradient(colors, stops = null, start,
 * end, tileMode), the colours boxed as X.s_2, the offsets packed.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import standin.Real

class GradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : Real {
    @JvmField
    val real: Brush = Brush.linearGradient(
        colors.map { Color((it as X.s_2).a.toULong()) }, offset(start), offset(end),
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    )

    override fun real(): Any = real
}

private fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
