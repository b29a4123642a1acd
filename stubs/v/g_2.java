package v;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import standin.Real;

/**
 * Stand-in for the obfuscated androidx.compose.foundation.lazy.grid.LazyGridScope (R8-merged with
 * LazyGridIntervalContent): wraps the real scope a LazyVerticalGrid hands to its content.
 */
public final class g_2 implements Real {
    public final LazyGridScope real;
    /** intervals (the 2nd field): only addInterval (a) is used, which adds the items to the real scope. */
    public final Intervals b = new Intervals();

    public g_2(LazyGridScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** The content of a real LazyVerticalGrid that runs a project content lambda on a g_2. */
    @SuppressWarnings("unchecked")
    public static Function1<LazyGridScope, Unit> content(Object projectContent) {
        Function1<Object, Object> body = (Function1<Object, Object>) projectContent;
        return scope -> {
            body.invoke(new g_2(scope));
            return Unit.INSTANCE;
        };
    }

    public final class Intervals {
        /**
         * addInterval(count, LazyGridInterval) = items(count, key, span, contentType, itemContent);
         * the span is always the default one (f.f), which is what span = null gives.
         */
        @SuppressWarnings("unchecked")
        public void a(int count, e_2 interval) {
            Function4<Object, Object, Object, Object, Object> body = (Function4<Object, Object, Object, Object, Object>) Real.unwrap(interval.item);
            Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> item = (itemScope, index, composer, changed) -> {
                body.invoke(itemScope, index, composer, changed);
                return Unit.INSTANCE;
            };
            real.items(count, (Function1<Integer, Object>) interval.key, null, (Function1<Integer, Object>) interval.type, item);
        }
    }
}
