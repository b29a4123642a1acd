package collections;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** joinToString$default with only the separator given (prefix, postfix, limit, truncated, transform defaulted). */
    public static String joinToString(Iterable<?> items, String separator, Object prefix, Object postfix, Object limit, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
