package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import standin.Real

/** Stand-in for the obfuscated Arrangement.spacedBy(dp) result (SpacedAligned), usable as Horizontal and Vertical. */
class f private constructor(private val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real, Real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun real(): Any = real

    override fun equals(other: Any?) = other is f && other.real == real

    override fun hashCode() = real.hashCode()
}
