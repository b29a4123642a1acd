package P1;

import kotlin.jvm.functions.Function3;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function3 (invoke renamed f). */
public interface f extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(Adapt.in(first), Adapt.in(second), Adapt.in(third));
    }
}
