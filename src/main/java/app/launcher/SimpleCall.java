package app.launcher;

import app.emby.Update;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes one screen part from a single argument. Kind 0 is a footer (String), 1 the setup
 * screen, and any other kind the update screen (Update).
 */
public final class SimpleCall implements P1.e_2 {
    public final int kind;
    public final Object first;
    public final int flags;

    public SimpleCall(Object first, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        int kind = this.kind;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Object text = this.first;
        switch (kind) {
            case 0:
                LauncherContent.footer((String) text, composer, updatedFlags);
                break;
            case 1:
                SetupScreens.SetupScreen((V.p_2) text, composer, updatedFlags);
                break;
            default:
                SetupScreens.UpdateScreen((Update) text, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
