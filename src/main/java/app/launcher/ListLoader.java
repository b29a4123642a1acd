/*
 * Serves as a one-argument callback whose behaviour depends on kind, with the meaning of scope,
 * first and second changing to match. Kind 0 takes the result of a finished player activity and,
 * if an item was selected, hands a ProgressReportJob with the returned position and duration to
 * Z1.w_2.r. Kind 1 fills a lazy vertical grid with one AppListItemContent per favorite, and any
 * other kind fills a lazy row with the favorites from LauncherState followed by search content.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;

import app.emby.EmbyClient;
import app.emby.EmbyItem;
import app.vpn.ValueMapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListLoader implements P1.c_2 {
    public final int kind;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final P1.a_2 onDone;

    public ListLoader(Object scope, Object first, Object second, P1.a_2 onDone, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 receives an activity result; result.e is the Intent the activity sent
                // back, and it may be null.
                e.b_2 result = (e.b_2) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                E.e0_2 selectedState = (E.e0_2) this.first;
                EmbyItem item = (EmbyItem) selectedState.getValue();
                // Acts only when a selected item is waiting; clearing it first means a later
                // result with nothing selected is ignored.
                if (item != null) {
                    selectedState.setValue(null);
                    Intent data = result.e;
                    // Missing data or extras give -1, e.g. a result with no Intent passes position
                    // -1 and duration -1 to ProgressReportJob.
                    long position = data != null ? data.getLongExtra("extra_position", -1L) : -1L;
                    long duration = data != null ? data.getLongExtra("extra_duration", -1L) : -1L;
                    EmbyClient embyClient = (EmbyClient) this.second;
                    P1.a_2 done = this.onDone;
                    ProgressReportJob job = new ProgressReportJob(position, embyClient, item, duration, done, null);
                    // The job is passed to Z1.w_2.r together with the scope held in this.scope.
                    Z1.w_2.r((e2.c_2) this.scope, null, null, job, 3);
                }
                return unit;
            }
            case 1: {
                v.g_2 gridScope = (v.g_2) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                ValueMapper keyLambda = new ValueMapper(7);
                // Kind 1 treats scope as the favorites ArrayList; its size is read once, so the
                // grid gets exactly that many items, and none for an empty list.
                ArrayList favorites = (ArrayList) this.scope;
                int size = favorites.size();
                z.h0_2 keyFactory = new z.h0_2(keyLambda, 2, favorites);
                D.M_2 contentType = new D.M_2(4, favorites);
                LauncherState state = (LauncherState) this.second;
                P1.a_2 done = this.onDone;
                V.p_2 focus = (V.p_2) this.first;
                AppListItemContent appListItemContent = new AppListItemContent(done, focus, favorites, state);
                M.a_2 itemContent = new M.a_2(1229287273, true, appListItemContent);
                v.f span = v.f.f;
                v.e_2 interval = new v.e_2(keyFactory, span, contentType, itemContent);
                gridScope.b.a(size, interval);
                return unit;
            }
            default: {
                // The default kind reads favorites from state at the moment the row content is
                // built.
                u.i_2 rowScope = (u.i_2) arg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                LauncherState state = (LauncherState) this.scope;
                List list = (List) state.favorites.getValue();
                ValueMapper keyLambda = new ValueMapper(8);
                int size = list.size();
                z.h0_2 keyFactory = new z.h0_2(keyLambda, 6, list);
                O.a_2 contentType = new O.a_2(2, list);
                Context context = (Context) this.second;
                V.p_2 focus = (V.p_2) this.first;
                AppListItemContent appListItemContent = new AppListItemContent(list, state, focus, context);
                M.a_2 itemContent = new M.a_2(-632812321, true, appListItemContent);
                u.h_2 interval = new u.h_2(keyFactory, contentType, itemContent);
                rowScope.a.a(size, interval);
                P1.a_2 done = this.onDone;
                SearchContentLambda searchContent = new SearchContentLambda(state, focus, done);
                // The SearchContentLambda content is handed to u.i_2.y after the favorites on
                // every call, even when the list is empty.
                u.i_2.y(rowScope, null, new M.a_2(-1495114318, true, searchContent), 3);
                return unit;
            }
        }
    }
}
