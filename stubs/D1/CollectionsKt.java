package D1;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (h0 = firstOrNull). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T h0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
