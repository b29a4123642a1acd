/** Stand-in for the obfuscated androidx.compose.foundation.shape.RoundedCornerShape: a Shape that holds the real one. */
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import standin.Real

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real, Real {
    constructor(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))

    override fun real(): Any = real

    override fun equals(other: Any?) = other is d_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
