/*
 * Content lambda for the main activity. It draws the launcher screen from the activity's current
 * app list and navigation key, reading both at composition time, unless the composer lets this
 * group be skipped.
 */
package app.emby;

import java.util.List;

import online.zenberix.tv.MainActivity;

import app.launcher.LauncherContent;
import kotlin.Unit;
import functions.TwoArgFunction;
import runtime.Composer;

public final class MainScreenContent implements TwoArgFunction {

    public final MainActivity activity;

    public MainScreenContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        // Nothing changed and skipping is allowed: keep the previous content.
        if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
            uiComposer.skipCurrentGroup();
        } else {
            LauncherContent.launcherScreen((List) this.activity.apps.getValue(), this.activity.navigationKey.current(), uiComposer, 0);
        }
        return Unit.INSTANCE;
    }
}
