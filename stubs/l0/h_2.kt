package l0

import androidx.compose.ui.layout.ContentScale
import standin.Real

/** Stand-in for the obfuscated androidx.compose.ui.layout.ContentScale: wraps a real one. */
class h_2(private val real: ContentScale) : ContentScale by real, Real {
    override fun real(): Any = real
}
