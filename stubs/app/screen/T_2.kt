/**
 * Stand-in for the obfuscated androidx.compose.foundation.text.KeyboardOptions, built through its
 * R8-trimmed default constructor (autoCorrectEnabled, keyboardType, imeAction given; the rest default).
 */
package app.screen

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import standin.Real

/**
 * The mask is ignored: all three given values are always passed, where Kotlin's default
 * constructor would default each parameter whose bit is set.
 */
class T_2(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) : Real {
    @JvmField
    val real = KeyboardOptions(
        autoCorrectEnabled = autoCorrectEnabled,
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    )

    override fun real(): Any = real
}
