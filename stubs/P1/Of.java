package P1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.Real;

/**
 * Stand-in support (not a library class): a real Kotlin lambda seen as a P1 function type, made by
 * the interfaces' static {@code of}. It unwraps stand-in arguments (E.p_2 back to the real
 * Composer, and every other {@link Real}) before it calls the real lambda, which real() returns.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class Of implements a_2, c_2, e_2, f, g_2, Real {
    private final Object fn;

    Of(Object fn) {
        this.fn = fn;
    }

    @Override
    public Object real() {
        return fn;
    }

    @Override
    public Object a() {
        return ((Function0) fn).invoke();
    }

    @Override
    public Object h(Object value) {
        return ((Function1) fn).invoke(Real.unwrap(value));
    }

    @Override
    public Object g(Object first, Object second) {
        return ((Function2) fn).invoke(Real.unwrap(first), Real.unwrap(second));
    }

    @Override
    public Object f(Object first, Object second, Object third) {
        return ((Function3) fn).invoke(Real.unwrap(first), Real.unwrap(second), Real.unwrap(third));
    }

    @Override
    public Object d(Object first, Comparable second, Object third, Object fourth) {
        return ((Function4) fn).invoke(Real.unwrap(first), Real.unwrap(second), Real.unwrap(third), Real.unwrap(fourth));
    }
}
