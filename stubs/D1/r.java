package D1;

import java.util.List;
import kotlin.jvm.functions.Function1;
import standin.Real;

/** Stand-in for the obfuscated kotlin.collections.CollectionsKt__MutableCollectionsKt (c0 = removeAll(predicate)). */
public final class r {
    private r() {
    }

    @SuppressWarnings("unchecked")
    public static boolean c0(List<?> list, P1.c_2 predicate) {
        return kotlin.collections.CollectionsKt.removeAll((List<Object>) Real.unwrap(list), (Function1<Object, Boolean>) (Object) predicate);
    }
}
