package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;
import functions.ComposableFunction2;
import runtime.MutableStateHolder;
import kotlinx.coroutines.CoroutineScope;
import util.ErrorLogger;

/* Clears the selection and returns to the start tab when count is positive. */
public final class NavigationReset extends ContinuationImpl implements ComposableFunction2 {
    public final int count;
    public final MutableStateHolder selectedApp;
    public final MutableStateHolder selectedItem;
    public final MutableStateHolder currentScreen;

    /**
     * The count is captured at construction, so a run acts on the value it had at launch, not on a
     * later one.
     */
    public NavigationReset(int count, MutableStateHolder selectedApp, MutableStateHolder selectedItem, MutableStateHolder currentScreen, Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.selectedApp = selectedApp;
        this.selectedItem = selectedItem;
        this.currentScreen = currentScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationReset) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NavigationReset(this.count, this.selectedApp, this.selectedItem, this.currentScreen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        // A count of zero or below leaves the selection and screen untouched. Both selections are
        // cleared before currentScreen changes, never after.
        if (this.count > 0) {
            this.selectedApp.setValue(null);
            this.selectedItem.setValue(null);
            HomeTab start = HomeTab.Start;
            Object shared = LauncherContent.sharedInstance;
            this.currentScreen.setValue(start);
        }
        return Unit.INSTANCE;
    }
}
