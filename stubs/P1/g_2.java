package P1;

import kotlin.jvm.functions.Function4;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function4 (invoke renamed d). */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object d(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        // Unlike Function4, which accepts any second argument, this throws ClassCastException when
        // the second argument is not Comparable.
        return d(Adapt.in(first), (Comparable) Adapt.in(second), Adapt.in(third), Adapt.in(fourth));
    }
}
