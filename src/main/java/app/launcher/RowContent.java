package app.launcher;

import android.content.Context;

import java.util.List;

import app.emby.TvApp;
import favorites.OpenOptionsAction;
import kotlin.Unit;

/**
 * Item content of a row or grid of installed apps (the search results, the Apps tab): one tile per
 * TvApp. OK opens the app, holding OK opens its options.
 */
public final class RowContent implements P1.g_2 {
    public final int kind;
    public final List apps;
    public final LauncherState state;
    public final Context context;

    public RowContent(List apps, LauncherState state, Context context, int kind) {
        this.kind = kind;
        this.apps = apps;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object d(Object itemScope, Comparable index, Object composer, Object changed) {
        TvApp app = (TvApp) this.apps.get(((Number) index).intValue());
        MediaCardsKt.appTile(app.pkg, app, null, 0.0F, null, new OpenOptionsAction(this.state, app.pkg, 2),
                new AppTapAction(this.context, app.pkg, this.state), (E.p_2) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
