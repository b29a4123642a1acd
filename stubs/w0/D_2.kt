/**
 * Stand-in for the obfuscated androidx.compose.ui.text.TextStyle, built through its R8-trimmed
 * default constructor: bit n of mask set means parameter n was left to its default (0 color,
 * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight; textAlign is always
 * left at its default). Colours and text units come packed in longs.
 */
package w0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import standin.Real

class D_2(
    color: Long, fontSize: Long, fontWeight: B0.B_2?, fontFamily: B0.t_2?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, mask: Int
) : Real {
    @JvmField
    val real = TextStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight?.real else null,
        fontFamily = if (mask and 32 == 0) fontFamily?.real else null,
        letterSpacing = if (mask and 128 == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (mask and 0x20000 == 0) textUnit(lineHeight) else TextUnit.Unspecified
    )

    override fun real(): Any = real
}

/** A packed TextUnit (type in bits 32-39, value as float bits below) as the value class. */
internal fun textUnit(v: Long): TextUnit = when (v and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(v.toInt()).sp
    0x200000000L -> Float.fromBits(v.toInt()).em
    else -> TextUnit.Unspecified
}
