package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name (toMutableList of a Collection is an ArrayList). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
