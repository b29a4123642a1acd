/*
 * The text, chip, text-field and focus composables the Kotlin screens call, over the ones in
 * UiHelpers (which take the composer, the changed flags and the defaults mask themselves).
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.emby.Theme

/** UiHelpers.Text: one text in the app font. */
@Composable
fun TvText(
    text: String,
    fontSize: TextUnit,
    color: Color,
    fontWeight: FontWeight? = null,
    modifier: Modifier = Modifier,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    val weight = listOf(B0.B_2.h, B0.B_2.i, B0.B_2.j, B0.B_2.k).firstOrNull { it.real == fontWeight }
    UiHelpers.Text(
        text, fontSize.packed(), color.value.toLong(), weight, Q.o_2.wrap(modifier), 0, 0L, lineHeight.packed(),
        E.p_2.wrap(currentComposer), 0, (if (weight == null) 0x8 else 0) or 0x60,
    )
}

/** UiHelpers.UpperCaseLabel: a small upper-case section title. */
@Composable
fun Heading(text: String) {
    UiHelpers.UpperCaseLabel(text, null, E.p_2.wrap(currentComposer), 0, 2)
}

/** UiHelpers.ChipButton: a focusable chip with an optional value after its text. */
@Composable
fun ChipButton(
    text: String,
    value: String? = null,
    fullWidth: Boolean = false,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    UiHelpers.ChipButton(
        text, Q.o_2.wrap(modifier), enabled, value, fullWidth, P1.a_2 { onClick(); Unit },
        E.p_2.wrap(currentComposer), 0, 0,
    )
}

/** UiHelpers.SearchField: a one-line text field with a placeholder. */
@Composable
fun TvTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
    imeAction: ImeAction = ImeAction.Next,
    onImeAction: (() -> Unit)? = null,
) {
    UiHelpers.SearchField(
        value, P1.c_2 { onValueChange(it as String); Unit }, placeholder, null, null, isPassword,
        keyboardTypes.indexOf(keyboardType), imeActions.indexOf(imeAction), onImeAction?.let { P1.a_2 { it(); Unit } },
        E.p_2.wrap(currentComposer), 0, if (onImeAction == null) 0x110 else 0x10,
    )
}

/** UiHelpers.tvFocusable: focusable with the remote; OK clicks, a held OK long-clicks. */
fun Modifier.tvFocusable(onFocusChanged: (Boolean) -> Unit, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
    UiHelpers.tvFocusable(
        Q.o_2.wrap(this), P1.c_2 { onFocusChanged(it as Boolean); Unit },
        onLongClick?.let { P1.a_2 { it(); Unit } }, P1.a_2 { onClick(); Unit },
    )

/** Theme's colours as Compose Colors, under the names the Kotlin screens give them. */
object TvTheme {
    val text get() = Color(Theme.textPrimary.toULong())
    val secondary get() = Color(Theme.textSecondary.toULong())
    val mutedText get() = Color(Theme.textMuted.toULong())
    val titleText get() = text
    val accent get() = Color(Theme.accent.toULong())
    val card get() = Color(Theme.getInactiveColor().toULong())
    val border get() = Color(Theme.getActiveColor().toULong())
}

// In the order of their codes, which the Java side uses.
private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)
private val imeActions = listOf(
    ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done,
)

/** The packed long the Java side takes: unit type in bits 32-39, the value's float bits below. */
private fun TextUnit.packed(): Long = when (type) {
    TextUnitType.Sp -> 0x1_0000_0000L or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
    TextUnitType.Em -> 0x2_0000_0000L or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
    else -> I0.m_2.c
}
