package Z1;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for the obfuscated kotlinx.coroutines.CancellableContinuationImpl: wraps a real one; p = resumeWith. */
public final class h_2 {
    public final CancellableContinuation<Object> real;

    public h_2(CancellableContinuation<Object> real) {
        this.real = real;
    }

    public void p(Object result) {
        real.resumeWith(result);
    }
}
