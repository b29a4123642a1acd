package l0

import androidx.compose.ui.layout.MeasurePolicy
import standin.Real

/** Stand-in for the obfuscated androidx.compose.ui.layout.MeasurePolicy: wraps a real measure policy. */
open class G_2(private val real: MeasurePolicy) : MeasurePolicy by real, Real {
    override fun real(): Any = real
}
