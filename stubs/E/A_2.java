package E;

import androidx.compose.runtime.ProvidableCompositionLocal;
import standin.Real;

/** Stand-in for the obfuscated ProvidableCompositionLocal: wraps a real composition local. */
public class A_2 implements Real {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public A_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** provides(value): the real ProvidedValue. */
    public Object a(Object value) {
        return real.provides(Real.unwrap(value));
    }

    @Override
    public Object real() {
        return real;
    }
}
