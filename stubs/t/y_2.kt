/*
 * Delegates PaddingValues to a real one; floats become dp.
 */
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import standin.Real

/** Stand-in for the obfuscated PaddingValues (PaddingValuesImpl); dp values as floats. */
class y_2(private val real: PaddingValues) : PaddingValues by real, Real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun real(): Any = real

    override fun equals(other: Any?) = other is y_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
