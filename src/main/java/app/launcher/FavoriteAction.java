package app.launcher;

import kotlin.Unit;

/**
 * A chip of the options dialog: kind 0 adds the app to Start or removes it, kinds 1 and 2 move it
 * one place left or right. Each closes the dialog first.
 */
public final class FavoriteAction implements P1.a_2 {
    public final int kind;
    public final P1.a_2 onDismiss;
    public final LauncherState state;
    public final String pkg;

    public FavoriteAction(P1.a_2 onDismiss, LauncherState state, String pkg) {
        this(state, pkg, onDismiss, 0);
    }

    public FavoriteAction(LauncherState state, String pkg, P1.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
        this.pkg = pkg;
    }

    @Override
    public final Object a() {
        this.onDismiss.a();
        if (this.kind == 0) {
            this.state.toggleFavorite(this.pkg);
        } else {
            this.state.moveFavorite(this.pkg, this.kind == 1 ? -1 : 1);
        }
        return Unit.INSTANCE;
    }
}
