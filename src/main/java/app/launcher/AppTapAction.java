/*
 * Holds a tap callback for an app tile, with two behaviours chosen by the constructor. Kind 0
 * marks a TvApp as a Start favourite, sets a message and then runs a follow-up callback. Kind 1
 * launches an app from a Context and a name. first and second are stored as Object and cast in a()
 * by kind, so each constructor's argument order must match its branch.
 */
package app.launcher;

import android.content.Context;

import java.util.List;

import app.emby.TvApp;
import app.emby.TvApps;
import kotlin.Unit;

public final class AppTapAction implements P1.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final LauncherState state;

    public AppTapAction(LauncherState state, TvApp first, P1.a_2 second) {
        this.kind = 0;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    public AppTapAction(Context first, String second, LauncherState state) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        LauncherState state = this.state;
        switch (kind) {
            case 0:
                {
                    // Puts the app on Start, reports it and runs the follow-up action.
                    TvApp tvApp = (TvApp) first;
                    // toggleFavorite and setMessage both finish before the follow-up callback
                    // runs.
                    state.toggleFavorite(tvApp.pkg);
                    state.setMessage(tvApp.label + " staat nu op Start.");
                    ((P1.a_2) second).a();
                    return unit;
                }
            default:
                {
                    // Launches the app, by its package when it is known.
                    List list = state.apps;
                    String name = (String) second;
                    TvApp app = TvApps.findApp(name, list);
                    // If findApp returns null, the raw name is passed to launchApp unchanged. An
                    // app missing from state.apps is still tried by that string.
                    String pkg = app != null ? app.pkg : name;
                    TvApps.launchApp((Context) first, pkg);
                    return unit;
                }
        }
    }
}
