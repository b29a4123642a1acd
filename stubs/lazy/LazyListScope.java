package lazy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import standin.Real;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented readable name (the
 * base of u.i_2): wraps the real scope and is one itself, by delegation.
 */
public abstract class LazyListScope implements androidx.compose.foundation.lazy.LazyListScope, Real {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    protected LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /**
     * item$default(scope, key, contentType, content, mask) with contentType and the marker dropped:
     * mask bit 1 = key omitted.
     */
    public static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null, itemContent(content));
    }

    /** An item content (ComposableLambda of a project lambda) as the real item function. */
    @SuppressWarnings("unchecked")
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemContent(Object content) {
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) Real.unwrap(content);
        return (itemScope, composer, changed) -> {
            body.invoke(itemScope, composer, changed);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, content);
    }

    @Override
    public Object real() {
        return real;
    }
}
