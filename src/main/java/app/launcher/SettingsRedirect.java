package app.launcher;

import app.vpn.VpnProfileCounter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;
import functions.ComposableFunction2;
import runtime.MutableStateHolder;
import kotlinx.coroutines.CoroutineScope;
import util.ErrorLogger;

/**
 * Does the same reset as NavigationReset but ends on HomeTab.Settings. It reads the count from
 * VpnProfileCounter when it runs instead of capturing it at construction.
 */
public final class SettingsRedirect extends ContinuationImpl implements ComposableFunction2 {
    public final MutableStateHolder selectedApp;
    public final MutableStateHolder selectedItem;
    public final MutableStateHolder currentScreen;

    public SettingsRedirect(MutableStateHolder selectedApp, MutableStateHolder selectedItem, MutableStateHolder currentScreen, Continuation continuation) {
        super(2, continuation);
        this.selectedApp = selectedApp;
        this.selectedItem = selectedItem;
        this.currentScreen = currentScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsRedirect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SettingsRedirect(this.selectedApp, this.selectedItem, this.currentScreen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        // With a count of zero or below, nothing changes: the selections and the current screen
        // stay as they were.
        if (VpnProfileCounter.version.h() > 0) {
            this.selectedApp.setValue(null);
            this.selectedItem.setValue(null);
            HomeTab settings = HomeTab.Settings;
            Object shared = LauncherContent.sharedInstance;
            this.currentScreen.setValue(settings);
        }
        return Unit.INSTANCE;
    }
}
