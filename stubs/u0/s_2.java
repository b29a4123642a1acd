package u0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import standin.Real;

/** Stand-in for the obfuscated SemanticsPropertyKey (final in the library): wraps a real key. */
public final class s_2 implements Real {
    public final SemanticsPropertyKey<?> real;

    public s_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
