package Q

import androidx.compose.ui.Alignment
import standin.Real

/** Stand-in for the obfuscated androidx.compose.ui.Alignment: wraps a real (bias) alignment. */
class g_2(private val real: Alignment) : ui.Alignment, Alignment by real, Real {
    override fun real(): Any = real
}
