package P1;

import kotlin.jvm.functions.Function1;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function1 (invoke renamed h). */
public interface c_2 extends Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(Adapt.in(value));
    }

    /** A real Function1 as a c_2: the value itself if it already is one, else an adapter that unwraps the arguments. */
    static c_2 of(Function1<?, ?> fn) {
        return fn instanceof c_2 ? (c_2) fn : new Of(fn);
    }
}
