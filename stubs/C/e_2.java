package C;

import kotlin.jvm.functions.Function2;
import standin.Real;

/** Stand-in for an obfuscated class of R8 outlines (code R8 moved out of inlined library calls). */
public final class e_2 {
    private e_2() {
    }

    /** (hash + the hash code of a nullable string) * factor */
    public static int c(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Ends the current group (a node when isNode), starts replace group key and answers its remembered value. */
    public static Object e(E.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    /** prefix + value */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** The body of the inlined Updater.set(Int): remember value, then apply value2 with setter. */
    @SuppressWarnings("unchecked")
    public static void o(int value, E.p_2 composer, int value2, Object setter) {
        composer.real.updateRememberedValue(Integer.valueOf(value));
        composer.real.apply(Integer.valueOf(value2), (Function2<Object, Object, kotlin.Unit>) Real.unwrap(setter));
    }
}
