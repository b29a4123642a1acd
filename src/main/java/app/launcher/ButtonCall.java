/*
 * Replays one of two composables when Compose restarts a scope: g() calls
 * LauncherContent.tabButton for kind 0, or MediaCardsKt.addAppTile for any other kind, with the
 * stored arguments.
 */
package app.launcher;

import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonCall implements P1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function callback;
    /**
     * Change bitmask from the first call, reused on every replay.
     */
    public final int flags;

    public ButtonCall(Object first, Object second, Function callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        E.p_2 composer = (E.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                // Bit 0 is forced on before updateChangedFlags, e.g. flags 4 become 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LauncherContent.tabButton((HomeTab) this.first, (HomeTab) this.second, (P1.c_2) this.callback, composer, updatedFlags);
                return unit;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // For the app tile, first must be a Q.o_2, second a V.p_2 and callback a P1.a_2.
                V.p_2 target = (V.p_2) this.second;
                P1.a_2 onClick = (P1.a_2) this.callback;
                MediaCardsKt.addAppTile((Q.o_2) this.first, target, onClick, composer, updatedFlags);
                return unit;
            }
        }
    }
}
