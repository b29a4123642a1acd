/*
 * Keeps every argument of one appTile call so Compose can run it again. g feeds those arguments
 * back unchanged, with the composer it receives. Only the flags are updated on the way.
 */
package app.launcher;

import kotlin.Unit;
import app.emby.TvApp;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AppTileCall implements P1.e_2 {
    public final int $flags;
    public final P1.a_2 $onClick;
    public final Q.o_2 $modifier;
    public final int $$changed;
    public final V.p_2 $focusRequester;
    public final float $width;
    public final String $appName;
    public final TvApp $appInfo;
    public final P1.a_2 $onLongClick;

    /**
     * The parameters arrive in an order that differs from the fields. g passes them in appTile's
     * order, with flags and changed last.
     */
    public AppTileCall(String appName, TvApp appInfo, Q.o_2 modifier, float width, V.p_2 focusRequester, P1.a_2 onLongClick, P1.a_2 onClick, int flags, int changed) {
        this.$appName = appName;
        this.$appInfo = appInfo;
        this.$modifier = modifier;
        this.$width = width;
        this.$focusRequester = focusRequester;
        this.$onLongClick = onLongClick;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$$changed = changed;
    }

    /**
     * Restart entry that calls appTile again with the captured arguments.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        // Bit 0 is set on $flags before RecomposeScopeImplKt.updateChangedFlags processes it. $$changed is passed through
        // unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        // changedArg is not read; the composer is the only new input to the repeated call.
        MediaCardsKt.appTile(this.$appName, this.$appInfo, this.$modifier, this.$width, this.$focusRequester, this.$onLongClick, this.$onClick, composer, updatedFlags, this.$$changed);
        return Unit.INSTANCE;
    }
}
