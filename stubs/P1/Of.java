package P1;

import kotlin.jvm.functions.Function1;
import standin.Real;

/**
 * Stand-in support (not a library class): a real Kotlin Function1 seen as a P1.c_2, made by
 * {@link c_2#of}. It unwraps a stand-in argument (E.p_2 back to the real Composer, and every other
 * {@link Real}) before it calls the real lambda, which real() returns.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class Of implements c_2, Real {
    private final Object fn;

    Of(Object fn) {
        this.fn = fn;
    }

    @Override
    public Object real() {
        return fn;
    }

    @Override
    public Object h(Object value) {
        return ((Function1) fn).invoke(Real.unwrap(value));
    }
}
