package P1;

import kotlin.jvm.functions.Function3;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function3 (invoke renamed f). */
public interface f extends C1.c_2, Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(Adapt.in(first), Adapt.in(second), Adapt.in(third));
    }

    /** A real Function3 as a f: the value itself if it already is one, else an adapter that unwraps the arguments. */
    static f of(Function3<?, ?, ?, ?> fn) {
        return fn instanceof f ? (f) fn : new Of(fn);
    }
}
