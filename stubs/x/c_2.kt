package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import standin.Real

/**
 * Stand-in for the obfuscated BringIntoViewRequester (bringIntoView renamed a). Compile-only
 * (app/screen/RegionRefresher.kt): a holder of a real requester, which nothing makes.
 */
@OptIn(ExperimentalFoundationApi::class)
class c_2 : Real {
    lateinit var real: BringIntoViewRequester

    suspend fun a(rect: Any?) = real.bringIntoView(Real.unwrap(rect) as Rect?)

    override fun real(): Any = real
}
