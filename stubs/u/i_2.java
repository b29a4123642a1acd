package u;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import standin.Real;

/**
 * Stand-in for the obfuscated androidx.compose.foundation.lazy.LazyListScope (R8-merged with
 * LazyListIntervalContent): wraps the real scope a LazyColumn/LazyRow hands to its content.
 */
public class i_2 extends lazy.LazyListScope {
    /** intervals: only addInterval (a) is used, which adds the items to the real scope. */
    public final Intervals a = new Intervals();

    public i_2(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    /** item$default(scope, key, contentType, content, mask) with contentType and the marker dropped. */
    public static void y(i_2 scope, Object key, Object content, int mask) {
        item$default(scope, key, content, mask);
    }

    /** The content of a real LazyColumn/LazyRow that runs a project content lambda on an i_2. */
    @SuppressWarnings("unchecked")
    public static Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> content(Object projectContent) {
        Function1<Object, Object> body = (Function1<Object, Object>) projectContent;
        return scope -> {
            body.invoke(new i_2(scope));
            return Unit.INSTANCE;
        };
    }

    /** An items content (ComposableLambda of a project lambda) as the real items function. */
    @SuppressWarnings("unchecked")
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemsContent(Object content) {
        Function4<Object, Object, Object, Object, Object> body = (Function4<Object, Object, Object, Object, Object>) Real.unwrap(content);
        return (itemScope, index, composer, changed) -> {
            body.invoke(itemScope, index, composer, changed);
            return Unit.INSTANCE;
        };
    }

    public final class Intervals {
        /** addInterval(count, LazyListInterval) = items(count, key, contentType, itemContent). */
        @SuppressWarnings("unchecked")
        public void a(int count, h_2 interval) {
            real.items(count, (Function1<Integer, Object>) interval.key, (Function1<Integer, Object>) interval.type,
                    itemsContent(interval.item));
        }
    }
}
