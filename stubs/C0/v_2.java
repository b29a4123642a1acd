package C0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.ui.text.input.PasswordVisualTransformation (mask '\u2022'). */
public final class v_2 implements L_2, Real {
    private static final PasswordVisualTransformation REAL = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return REAL.filter(text);
    }

    @Override
    public Object real() {
        return REAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2;
    }

    @Override
    public int hashCode() {
        return REAL.hashCode();
    }
}
