/*
 * A coroutine body that runs Updater.check with the stored Context. g builds a fresh task through
 * i for the given continuation and calls n on it directly with Unit, so each call checks once.
 * Before checking, n rethrows if the incoming result is a failure.
 */
package app.launcher;

import android.content.Context;

import app.emby.Updater;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateCheckTask extends I1.j_2 implements P1.e_2 {
    public final Context context;

    public UpdateCheckTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        UpdateCheckTask task = (UpdateCheckTask) i((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.n(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        // Each copy keeps the same context. The value argument, the coroutine scope passed from g,
        // is not used.
        return new UpdateCheckTask(this.context, continuation);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        Updater.check(this.context);
        return Unit.INSTANCE;
    }
}
