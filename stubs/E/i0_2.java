package E;

import androidx.compose.runtime.MutableIntState;
import standin.Real;

/** Stand-in for the obfuscated MutableIntState (what mutableIntStateOf returns): wraps a real one. */
public final class i0_2 implements Real {
    public final MutableIntState real;

    public i0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue */
    public int h() {
        return real.getIntValue();
    }

    /** setIntValue */
    public void i(int value) {
        real.setIntValue(value);
    }

    /** getIntValue (under a readable name at one call site) */
    public int count() {
        return real.getIntValue();
    }

    /** getIntValue (under a readable name at another call site) */
    public int current() {
        return real.getIntValue();
    }

    @Override
    public Object real() {
        return real;
    }
}
