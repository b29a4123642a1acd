package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import standin.Real

/**
 * Stand-in for the obfuscated BringIntoViewRequester (bringIntoView renamed a). Compile-only
 * (app/screen/RegionRefresher.kt): wraps a real requester.
 */
@OptIn(ExperimentalFoundationApi::class)
class c_2(@JvmField val real: BringIntoViewRequester) : Real {
    suspend fun a(rect: Any?) = real.bringIntoView(Real.unwrap(rect) as Rect?)

    override fun real(): Any = real
}
