package t

import androidx.compose.foundation.layout.Arrangement
import standin.Real

/** Stand-in for the obfuscated Arrangement.Horizontal: wraps a real horizontal arrangement. */
class a_2(private val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, Real {
    override fun real(): Any = real
}
