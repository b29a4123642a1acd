package e2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import standin.Real;

/**
 * Stand-in for the obfuscated kotlinx.coroutines.internal.ContextScope: wraps a real CoroutineScope
 * (rememberCoroutineScope's, or one a real API hands to a project lambda) and is also the scope
 * types the project casts to (Z1.u_2, scopes.TaskScope).
 */
public final class c_2 implements Z1.u_2, scopes.TaskScope, Real {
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
