package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.Real

/** Stand-in for the obfuscated statics R8 merged from SizeKt and PaddingKt (dp values as floats). */
object b_2 {
    /** Modifier.fillMaxSize() */
    @JvmField
    val c = layoutkit.FillElement()

    /** PaddingValues(all) */
    @JvmStatic
    fun a(all: Float) = t.y_2(PaddingValues(all.dp))

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float) = Q.o_2.wrap(real(modifier).fillMaxHeight(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float) = Q.o_2.wrap(real(modifier).fillMaxWidth(fraction))

    /** height(dp) */
    @JvmStatic
    fun f(modifier: Modifier, height: Float) = Q.o_2.wrap(real(modifier).height(height.dp))

    /** padding(all) */
    @JvmStatic
    fun h(modifier: Modifier, all: Float) = Q.o_2.wrap(real(modifier).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float) =
        Q.o_2.wrap(real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults: mask 1 = horizontal omitted, 2 = vertical omitted */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end = 0, bottom) with defaults: mask 1 = start, 2 = top, 8 = bottom omitted */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, bottom: Float, mask: Int) = Q.o_2.wrap(
        real(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = 0.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    /** size(dp) */
    @JvmStatic
    fun m(modifier: Modifier, size: Float) = Q.o_2.wrap(real(modifier).size(size.dp))

    /** width(dp) */
    @JvmStatic
    fun q(modifier: Modifier, width: Float) = Q.o_2.wrap(real(modifier).width(width.dp))

    /** Modifier.width(dp) */
    @JvmStatic
    fun r(width: Float) = Q.o_2.wrap(Modifier.width(width.dp))

    private fun real(modifier: Modifier) = Real.unwrap(modifier) as Modifier
}
