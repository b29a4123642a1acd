package hashing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.Real;

/**
 * Stand-in for the R8 outline of the body of Compose's Updater.set(Int) (the twin of C.e_2.o):
 * remembers value and applies applied to the node through setter.
 */
public final class HashUtil {
    private HashUtil() {
    }

    @SuppressWarnings("unchecked")
    public static void updateIfChanged(int value, runtime.Composer composer, int applied, Object setter) {
        composer.real.updateRememberedValue(value);
        composer.real.apply(applied, (Function2<Object, Integer, Unit>) Real.unwrap(setter));
    }
}
