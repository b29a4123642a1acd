package V;

import androidx.compose.ui.focus.FocusState;

/** Stand-in for the obfuscated androidx.compose.ui.focus.FocusState: wraps the real one. */
public final class s_2 implements standin.Real {
    public final FocusState real;

    public s_2(FocusState real) {
        this.real = real;
    }

    /** isFocused() */
    public Boolean a() {
        return real.isFocused();
    }

    @Override
    public Object real() {
        return real;
    }
}
