/*
 * Fills the Apps grid with one item per entry of state.apps. h takes the grid scope as its
 * argument and registers apps.size() items, whose content is a RowContent over the same list,
 * state and context.
 */
package common;

import android.content.Context;

import java.util.List;

import app.launcher.LauncherState;
import app.launcher.RowContent;
import kotlin.Unit;

/** The Apps tab's grid content (kind 3): one tile per installed app of the state. */
public final class AppsGridContent implements P1.c_2 {
    public final LauncherState state;
    public final int kind;
    public final Context context;

    public AppsGridContent(LauncherState state, int kind, Context context) {
        this.state = state;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object arg) {
        v.g_2 gridScope = (v.g_2) arg;
        // Read once, so the count, D.M_2 and RowContent all share one list.
        List apps = this.state.apps;
        gridScope.b.a(apps.size(), new v.e_2(null, v.f.f, new D.M_2(4, apps),
                new M.a_2(-632812321, true, new RowContent(apps, this.state, this.context, 1))));
        return Unit.INSTANCE;
    }
}
