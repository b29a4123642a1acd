package collections;

import java.util.Map;
import kotlin.Pair;

/** Stand-in for kotlin.collections.MapsKt under a readable name. */
public final class MapUtil {
    private MapUtil() {
    }

    /** mapOf(vararg pairs), each core.Couple turned into a real Pair. */
    public static Map<Object, Object> mapOf(core.Couple[] couples) {
        Pair<Object, Object>[] pairs = new Pair[couples.length];
        for (int i = 0; i < couples.length; i++) {
            pairs[i] = new Pair<>(couples[i].first, couples[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
