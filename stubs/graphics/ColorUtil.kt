/**
 * Stand-in for the pseudo name graphics.ColorUtil, the same as X.s_2 (boxed Color); withAlpha is
 * Color.copy(alpha = ...) on a packed colour.
 */
package graphics

import androidx.compose.ui.graphics.Color

class ColorUtil(value: Long) : X.s_2(value) {
    companion object {
        @JvmStatic
        fun withAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
    }
}
