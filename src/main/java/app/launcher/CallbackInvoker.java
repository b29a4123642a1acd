package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;

public final class CallbackInvoker extends I1.j_2 implements P1.e_2 {
    public final P1.a_2 callback;

    /**
     * The stored callback is copied into every new instance that i creates.
     */
    public CallbackInvoker(P1.a_2 callback, G1.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        Z1.u_2 coroutineScope = (Z1.u_2) scope;
        // Each call builds a fresh instance via i and runs its body with unit.
        return ((CallbackInvoker) i((G1.d_2) completion, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final G1.d_2 i(G1.d_2 completion, Object value) {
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
