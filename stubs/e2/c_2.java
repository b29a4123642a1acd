/*
 * Unlike ContextScope, storing no context: reads the wrapped scope's.
 */
package e2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import standin.Real;

/**
 * Stand-in for the obfuscated kotlinx.coroutines.internal.ContextScope: wraps the real
 * CoroutineScope of rememberCoroutineScope().
 */
public final class c_2 implements CoroutineScope, Real {
    public final CoroutineScope real;

    private c_2(CoroutineScope real) {
        this.real = real;
    }

    public static c_2 wrap(CoroutineScope scope) {
        return new c_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public Object real() {
        return real;
    }
}
