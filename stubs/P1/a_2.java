package P1;

import kotlin.jvm.functions.Function0;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function0 (invoke renamed a). */
public interface a_2 extends C1.c_2, Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** A real Function0 as a a_2: the value itself if it already is one, else an adapter that unwraps the arguments. */
    static a_2 of(Function0<?> fn) {
        return fn instanceof a_2 ? (a_2) fn : new Of(fn);
    }
}
