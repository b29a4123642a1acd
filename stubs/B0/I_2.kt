/**
 * Stand-in for the obfuscated androidx.compose.ui.text.font.ResourceFont (Font(resId, weight, style,
 * loadingStrategy, variationSettings)). R8 dropped the resource id and the font file is missing, so
 * the app font is res/font/sans.ttf (a copy of a font this machine has).
 */
package B0

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import standin.Real

@OptIn(ExperimentalTextApi::class)
class I_2(weight: B_2, style: Int, settings: A_2, loadingStrategy: Int) : Real {
    @JvmField
    val real: Font = Font(
        online.zenberix.tv.R.font.sans, weight.real, if (style == 1) FontStyle.Italic else FontStyle.Normal,
        when (loadingStrategy) {
            1 -> FontLoadingStrategy.OptionalLocal
            2 -> FontLoadingStrategy.Async
            else -> FontLoadingStrategy.Blocking
        },
        settings.real
    )

    override fun real(): Any = real
}
