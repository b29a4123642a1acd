package M;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.Real;

/**
 * Stand-in for the obfuscated ComposableLambdaImpl: wraps a real ComposableLambda (real() for real
 * APIs) and can itself be invoked as a Function2/3/4, handing on to the real lambda with any
 * Composer wrapper unwrapped.
 */
public class a_2 implements Real, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block) */
    public a_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    /**
     * The block as real code may call it: a project lambda that implements invoke itself
     * (functions.ComposableFunction2, TwoArgFunction) casts the composer to the stand-in, so it gets one.
     */
    static Object block(Object block) {
        if (block instanceof functions.ComposableFunction2 || block instanceof functions.TwoArgFunction) {
            P1.e_2 fn = (P1.e_2) block;
            return (Function2<Object, Object, Object>) (first, second) -> fn.g(P1.Adapt.in(first), P1.Adapt.in(second));
        }
        return block;
    }

    a_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        return ((Function2) real).invoke(in(p1), in(p2));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) real).invoke(in(p1), in(p2), in(p3));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) real).invoke(in(p1), in(p2), in(p3), in(p4));
    }

    private static Object in(Object value) {
        return value instanceof E.p_2 ? ((E.p_2) value).real : value;
    }
}
