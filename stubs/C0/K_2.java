package C0;

import androidx.compose.ui.text.input.VisualTransformation;

/** Stand-in for the obfuscated VisualTransformation.Companion: d is VisualTransformation.None. */
public final class K_2 {
    public static final VisualTransformation d = VisualTransformation.Companion.getNone();

    private K_2() {
    }
}
