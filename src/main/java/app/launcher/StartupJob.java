/*
 * Coroutine block whose run loads the wallpaper using the stored context. invoke copies the block
 * through create with the new completion, keeping the same context, and runs invokeSuspend at once
 * with Unit. Unit is returned once loadWallpaper returns.
 */
package app.launcher;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendBlock;
import app.emby.Wallpaper;
import functions.ComposableFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/* Coroutine body that loads the wallpaper for the given context. */
public final class StartupJob extends SuspendBlock implements ComposableFunction2 {
    public final Context context;

    public StartupJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StartupJob(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so the wallpaper load is skipped in that
        // case.
        ResultKt.throwOnFailure(result);
        Wallpaper.loadWallpaper(this.context);
        return Unit.INSTANCE;
    }
}
