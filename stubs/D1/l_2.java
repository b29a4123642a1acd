package D1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the obfuscated kotlin.collections.CollectionsKt facade, for the calls whose
 * arguments differ from the real ones: i0 and r0 take them in the call-site order (index or count
 * first), l0 is joinToString$default.
 */
public final class l_2 {
    private l_2() {
    }

    /** getOrNull(list, index) */
    public static <T> T i0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default with only the separator given. */
    public static String l0(Iterable<?> items, String separator, Object prefix, Object postfix, Object limit, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** take(items, count) */
    public static <T> List<T> r0(int count, Iterable<? extends T> items) {
        return CollectionsKt.take(items, count);
    }
}
