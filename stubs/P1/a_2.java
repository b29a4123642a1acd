package P1;

import kotlin.jvm.functions.Function0;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function0 (invoke renamed a). */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
