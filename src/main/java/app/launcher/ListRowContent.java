package app.launcher;

import java.util.List;

import app.emby.EmbyItem;
import kotlin.Unit;

/**
 * LazyRow content of an Emby row: one card per item, its backdrop when wide and it has one, else
 * its primary image. A series or folder opens its page, anything else plays.
 */
public final class ListRowContent implements P1.c_2 {
    public final List items;
    public final LauncherState state;
    public final boolean wide;

    public ListRowContent(List items, LauncherState state, boolean wide) {
        this.items = items;
        this.state = state;
        this.wide = wide;
    }

    @Override
    public final Object h(Object arg) {
        u.i_2 rowScope = (u.i_2) arg;
        P1.g_2 card = (itemScope, index, composer, changed) -> {
            EmbyItem item = (EmbyItem) this.items.get(((Number) index).intValue());
            String server = this.state.emby.prefs.getString("emby_server", null);
            String imageUrl = (server == null ? "" : server) + "/emby/Items/" + item.id + "/Images/"
                    + (this.wide && item.hasBackdrop ? "Backdrop" : "Primary") + "?api_key=" + this.state.emby.getApiKey();
            P1.a_2 onClick = () -> {
                if ("Series".equals(item.type) || item.isFolder) {
                    this.state.series.setValue(item);
                } else {
                    this.state.playVideo.h(item);
                }
                return Unit.INSTANCE;
            };
            MediaCardsKt.mediaCard(item, imageUrl, this.wide, onClick, (E.p_2) composer, 0);
            return Unit.INSTANCE;
        };
        rowScope.a.a(this.items.size(), new u.h_2(null, new O.a_2(3, this.items), new M.a_2(1869352519, true, card)));
        return Unit.INSTANCE;
    }
}
