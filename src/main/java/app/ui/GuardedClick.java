package app.ui;

import kotlin.Unit;

/** ChipButton's click: runs onClick only while the chip is enabled. */
public final class GuardedClick implements P1.a_2 {
    public final P1.a_2 onClick;
    public final boolean enabled;

    public GuardedClick(P1.a_2 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        if (enabled) {
            onClick.a();
        }
        return Unit.INSTANCE;
    }
}
