package app.launcher;

import C1.o_2;
import app.emby.TvApp;

public final class HomeTabContent implements P1.e_2 {
    public final int $flags;
    public final P1.a_2 $onRemove;
    public final Q.o_2 $modifier;
    public final int $$changed;
    public final V.p_2 $colors;
    public final float $padding;
    public final String $appName;
    public final TvApp $appInfo;
    public final P1.a_2 $onOpen;

    public HomeTabContent(String appName, TvApp appInfo, Q.o_2 modifier, float padding, V.p_2 colors, P1.a_2 onOpen, P1.a_2 onRemove, int flags, int changed) {
        this.$appName = appName;
        this.$appInfo = appInfo;
        this.$modifier = modifier;
        this.$padding = padding;
        this.$colors = colors;
        this.$onOpen = onOpen;
        this.$onRemove = onRemove;
        this.$flags = flags;
        this.$$changed = changed;
    }

    /**
     * Restart entry that calls appListItem again with the captured arguments.
     */
    @Override
    public final Object g(Object composer, Object flags) {
        E.p_2 composer2 = (E.p_2) composer;
        // Bit 0 is set on $flags before E.d_2.S processes it. $$changed is passed through
        // unchanged.
        int updatedFlags = E.d_2.S(this.$flags | 1);
        MediaCardsKt.appListItem(this.$appName, this.$appInfo, this.$modifier, this.$padding, this.$colors, this.$onOpen, this.$onRemove, composer2, updatedFlags, this.$$changed);
        return o_2.a;
    }
}
