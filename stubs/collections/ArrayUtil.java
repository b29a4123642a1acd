package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** listOf(vararg) */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
