package P1;

import kotlin.jvm.functions.Function2;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function2 (invoke renamed g). */
public interface e_2 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(Adapt.in(first), Adapt.in(second));
    }
}
