package C0;

import androidx.compose.ui.text.input.VisualTransformation;

/** Stand-in for the obfuscated androidx.compose.ui.text.input.VisualTransformation. */
public interface L_2 extends VisualTransformation {
}
