/*
 * Coroutine block that, like NavigationReset, clears the opened series and options package and
 * then selects a tab, here HomeTab.Settings. invoke makes a fresh copy through create with only
 * the three holders and the new completion, and runs it at once with Unit. A failed incoming
 * result is rethrown before any holder changes.
 */
package app.launcher;

import app.vpn.VpnProfileCounter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendBlock;
import functions.ComposableFunction2;
import runtime.MutableStateHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Does the same reset as NavigationReset but ends on HomeTab.Settings. It reads the count from
 * VpnProfileCounter when it runs instead of capturing it at construction.
 */
public final class SettingsRedirect extends SuspendBlock implements ComposableFunction2 {
    public final MutableStateHolder openedSeries;
    public final MutableStateHolder optionsPackage;
    public final MutableStateHolder selectedTab;

    public SettingsRedirect(MutableStateHolder openedSeries, MutableStateHolder optionsPackage, MutableStateHolder selectedTab, Continuation continuation) {
        super(2, continuation);
        this.openedSeries = openedSeries;
        this.optionsPackage = optionsPackage;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingsRedirect) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SettingsRedirect(this.openedSeries, this.optionsPackage, this.selectedTab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A value of zero or below leaves all three holders untouched. When it is positive, both
        // clears happen before the tab changes.
        if (VpnProfileCounter.version.h() > 0) {
            this.openedSeries.setValue(null);
            this.optionsPackage.setValue(null);
            HomeTab settings = HomeTab.Settings;
            this.selectedTab.setValue(settings);
        }
        return Unit.INSTANCE;
    }
}
