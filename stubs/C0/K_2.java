package C0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import standin.Real;

/** Stand-in for the obfuscated VisualTransformation.Companion: d is VisualTransformation.None. */
public final class K_2 {
    public static final L_2 d = new None();

    private K_2() {
    }

    private static final class None implements L_2, Real {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }

        @Override
        public Object real() {
            return VisualTransformation.Companion.getNone();
        }
    }
}
