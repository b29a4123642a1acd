package z;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import standin.Real;

/**
 * Stand-in for the obfuscated androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(String
 * value, onValueChange, ...). R8 removed the $default mask: enabled, readOnly, maxLines, minLines,
 * onTextLayout, interactionSource and decorationBox were left to their defaults.
 */
public final class i_2 {
    private static final int DEFAULTS = 8 | 16 | 512 | 1024 | 4096 | 8192 | 32768;

    private i_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(String value, P1.c_2 onValueChange, Q.o_2 modifier, boolean enabled, boolean readOnly,
            w0.D_2 style, app.screen.T_2 keyboardOptions, app.screen.S_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Object onTextLayout, Object interactionSource,
            X.O_2 cursorBrush, Object decorationBox, E.p_2 composer, int changed, int changed1) {
        // The values given for enabled, readOnly, maxLines, minLines, onTextLayout,
        // interactionSource and decorationBox have no effect here, and changed and changed1 are
        // replaced by 0 rather than forwarded.
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, (Modifier) Real.unwrap(modifier), enabled,
                readOnly, style.real, (KeyboardOptions) keyboardOptions.real, keyboardActions.real, singleLine, maxLines,
                minLines, visualTransformation, (Function1) onTextLayout,
                (MutableInteractionSource) interactionSource, (Brush) cursorBrush.real, (Function3) decorationBox,
                composer.real, 0, 0, DEFAULTS);
    }
}
