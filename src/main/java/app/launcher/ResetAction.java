/*
 * Runs one of two LauncherState actions when a() is called, picked by the kind fixed at
 * construction.
 */
package app.launcher;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 0 closes the app-options dialog. Every other kind resets the start screen's favorites.
 */
public final class ResetAction implements P1.a_2 {
    public final int kind;
    public final LauncherState state;

    public ResetAction(LauncherState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.options.setValue(null);
                return Unit.INSTANCE;
            default: {
                LauncherState state = this.state;
                // The key is removed and favorites are re-read through getFavorites, so the state
                // shows whatever the store yields with no saved list.
                state.store.prefs.edit().remove("favorites").apply();
                List apps = state.store.getFavorites();
                state.favorites.setValue(apps);
                state.setMessage("Start is leeg. Voeg apps toe met de tegel App toevoegen.");
                return Unit.INSTANCE;
            }
        }
    }
}
