/** Stand-in for the obfuscated androidx.compose.ui.graphics.SolidColor: holds the real brush of a packed colour. */
package X

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import standin.Real

class O_2(color: Long) : Real {
    @JvmField
    val real: Brush = SolidColor(Color(color.toULong()))

    override fun real(): Any = real
}
