package D1;

import java.util.List;

/** Stand-in for the obfuscated kotlin.collections.CollectionsKt (V = listOf(vararg)). */
public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> V(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
