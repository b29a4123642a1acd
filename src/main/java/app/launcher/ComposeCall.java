package app.launcher;

import java.util.List;

/**
 * Recomposes the launcher screen with items and first. Bit 0 of second is set before it is passed
 * as flags.
 */
public final class ComposeCall implements P1.e_2 {
    public final List items;
    public final int first;
    public final int second;

    public ComposeCall(List items, int first, int second) {
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        int updatedFlags = E.d_2.S(this.second | 1);
        LauncherContent.launcherScreen(this.items, this.first, composer, updatedFlags);
        return C1.o_2.a;
    }
}
