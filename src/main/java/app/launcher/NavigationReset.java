/*
 * Coroutine block that resets launcher navigation when it runs. invoke makes a fresh copy through
 * create with the new completion and runs invokeSuspend at once with Unit. A failed incoming
 * result is rethrown before count is checked, so no holder changes in that case.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendBlock;
import functions.ComposableFunction2;
import runtime.MutableStateHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/* Clears the selection and returns to the start tab when count is positive. */
public final class NavigationReset extends SuspendBlock implements ComposableFunction2 {
    /**
     * Captured at construction and copied by create, so every run made from one instance sees the
     * same value.
     */
    public final int count;
    public final MutableStateHolder openedSeries;
    public final MutableStateHolder optionsPackage;
    public final MutableStateHolder selectedTab;

    public NavigationReset(int count, MutableStateHolder openedSeries, MutableStateHolder optionsPackage, MutableStateHolder selectedTab, Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.openedSeries = openedSeries;
        this.optionsPackage = optionsPackage;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new copy with its own continuation, never this instance itself.
        return ((NavigationReset) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new NavigationReset(this.count, this.openedSeries, this.optionsPackage, this.selectedTab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A count of zero or below leaves the selection and screen untouched. Both selections are
        // cleared before selectedTab changes, never after.
        if (this.count > 0) {
            this.openedSeries.setValue(null);
            this.optionsPackage.setValue(null);
            HomeTab start = HomeTab.Start;
            this.selectedTab.setValue(start);
        }
        return Unit.INSTANCE;
    }
}
