package favorites;

import app.launcher.LauncherState;
import kotlin.Unit;

/** Holding OK on an app tile (kind 2): opens the options dialog of the package. */
public final class OpenOptionsAction implements P1.a_2 {
    public final LauncherState state;
    public final String pkg;
    public final int kind;

    public OpenOptionsAction(LauncherState state, String pkg, int kind) {
        this.state = state;
        this.pkg = pkg;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.options.setValue(this.pkg);
        return Unit.INSTANCE;
    }
}
