/*
 * Coroutine block that copies the store's favourites into the target holder. invoke makes a fresh
 * copy through create with the new completion and runs it at once with Unit. invokeSuspend reads
 * getFavorites and writes the result to target in one step, with no suspension point between them.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendBlock;
import app.emby.FavoritesStore;
import functions.ComposableFunction2;
import runtime.MutableStateHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/* Loads the stored favourites into the UI state. */
public final class FavoritesLoader extends SuspendBlock implements ComposableFunction2 {
    public final MutableStateHolder target;
    public final FavoritesStore repository;

    public FavoritesLoader(MutableStateHolder target, FavoritesStore repository, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoritesLoader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FavoritesLoader(this.target, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so the store is never read in that case.
        ResultKt.throwOnFailure(result);
        this.target.setValue(this.repository.getFavorites());
        return Unit.INSTANCE;
    }
}
