/*
 * Callback that, when invoked with a cancellation cause, closes the held resource by calling its d
 * method, ignores anything that call throws, and always returns Unit.
 */
package app.image;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CloseOnCancel implements Function1 {
    public final m2.i_2 closeable;
    public final CancellableContinuationImpl continuation;

    public CloseOnCancel(m2.i_2 closeable, CancellableContinuationImpl continuation) {
        this.closeable = closeable;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object cause) {
        try {
            this.closeable.d();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
