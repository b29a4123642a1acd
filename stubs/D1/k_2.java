package D1;

import java.util.List;

/** Stand-in for the obfuscated kotlin.collections.ArraysKt (W = asList, e0 = copyOfRange, l0 = plus). */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> W(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static byte[] e0(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    public static byte[] l0(byte[] bytes, byte[] more) {
        return kotlin.collections.ArraysKt.plus(bytes, more);
    }
}
