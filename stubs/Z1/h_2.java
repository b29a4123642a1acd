package Z1;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for the obfuscated kotlinx.coroutines.CancellableContinuationImpl (compile-only:
 * app/image): a holder of a real one, which nothing makes; p = resumeWith.
 */
public final class h_2 {
    public CancellableContinuation<Object> real;

    public void p(Object result) {
        real.resumeWith(result);
    }
}
