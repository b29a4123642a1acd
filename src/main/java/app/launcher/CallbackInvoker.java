/*
 * Adapts a no-argument callback into a two-argument coroutine body. g creates a fresh instance
 * bound to the given continuation through i and runs it with Unit. n rethrows a failed result
 * before invoking the callback.
 */
package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackInvoker extends I1.j_2 implements P1.e_2 {
    public final P1.a_2 callback;

    public CallbackInvoker(P1.a_2 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CallbackInvoker) i((Continuation) completion, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object value) {
        // The value argument is ignored; only the callback and the new completion carry over to
        // the new instance.
        return new CallbackInvoker(this.callback, completion);
    }

    @Override
    public final Object n(Object result) {
        // result is handed to ResultKt.throwOnFailure before the callback runs, and the callback runs once per
        // body run.
        ResultKt.throwOnFailure(result);
        this.callback.a();
        return Unit.INSTANCE;
    }
}
