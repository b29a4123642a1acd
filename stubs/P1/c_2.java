package P1;

import kotlin.jvm.functions.Function1;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function1 (invoke renamed h). */
public interface c_2 extends C1.c_2, Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(Adapt.in(value));
    }
}
