package D1;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the obfuscated kotlin.collections.CollectionsKt facade. The arguments of i0 and r0
 * come in the call-site order (index or count first).
 */
public final class l_2 {
    private l_2() {
    }

    /** first */
    public static <T> T g0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T h0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static <T> T i0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default with only the separator given. */
    public static String l0(Iterable<?> items, String separator, Object prefix, Object postfix, Object limit, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** sortedWith */
    public static <T> List<T> q0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(items, count) */
    public static <T> List<T> r0(int count, Iterable<? extends T> items) {
        return CollectionsKt.take(items, count);
    }

    /** toSet */
    public static <T> Set<T> w0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
