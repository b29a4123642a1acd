package app.launcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import favorites.AppFavoriteLambda;
import app.emby.ConnectionState;
import app.emby.TvApp;
import app.emby.TvApps;

/**
 * Item content for two lists. Kind 0 draws the add-app grid from an ArrayList of TvApp plus a
 * close action. Kind 1 draws the favourites row from package strings plus a Context for launching.
 */
public final class AppListItemContent extends Q1.k_2 implements P1.g_2 {
    public final int kind;
    public final List items;
    public final V.p_2 focusRequester;
    public final LauncherState state;
    public final Object target;

    public AppListItemContent(P1.a_2 onClose, V.p_2 focusRequester, ArrayList items, LauncherState state) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.focusRequester = focusRequester;
        this.state = state;
        this.target = onClose;
    }

    public AppListItemContent(List items, LauncherState state, V.p_2 focusRequester, Context context) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.focusRequester = focusRequester;
        this.target = context;
    }

    @Override
    public final Object d(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int dirty;
        switch (this.kind) {
            case 0:
                {
                    v.i_2 lazyItemScope = (v.i_2) obj;
                    int intValue = ((Number) comparable).intValue();
                    E.p_2 composer3 = (E.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    // Bits 0x6 describe the scope argument. When the caller left them 0, they are
                    // filled here with 4 if f reports the scope, else 2.
                    if ((intValue2 & 6) == 0) {
                        dirty = intValue2 | (!composer3.f(lazyItemScope) ? 2 : 4);
                    } else {
                        dirty = intValue2;
                    }
                    // Bits 0x30 do the same for the index, with 32 or 16. Masking with 0x93 and
                    // getting 146 (0x80 + 0x10 + 0x02) means both fields hold their lower value.
                    // Only then, and only if x() holds, is L() called instead of drawing.
                    if ((((intValue2 & 0x30) == 0 ? dirty | (composer3.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer3.x()) {
                        composer3.L();
                    } else {
                        // items is cast to ArrayList, which the kind 0 constructor guarantees.
                        TvApp tvApp = (TvApp) ((ArrayList) this.items).get(intValue);
                        composer3.Q(-1913480824);
                        String str = tvApp.pkg;
                        // Only index 0 gets the focus requester, so initial focus lands on the
                        // first cell.
                        V.p_2 callback = intValue == 0 ? this.focusRequester : null;
                        composer3.Q(-1170101499);
                        Object nextSlot = composer3.G();
                        E.Y_2 composerCompanion = E.l_2.a;
                        if (nextSlot == composerCompanion) {
                            // The no-op action is stored once while the slot is empty and reused
                            // on later passes.
                            nextSlot = NoOpAction.INSTANCE;
                            composer3.a0(nextSlot);
                        }
                        P1.a_2 composableFunction0 = (P1.a_2) nextSlot;
                        composer3.p(false);
                        composer3.Q(-1170101179);
                        // A new tap action is built only when h or f flags the state, the app or
                        // the close action, or when the slot is still empty. Otherwise the stored
                        // one is reused.
                        boolean changed = composer3.h(this.state) | composer3.h(tvApp);
                        P1.a_2 composableFunction02 = (P1.a_2) this.target;
                        boolean changed2 = changed | composer3.f(composableFunction02);
                        Object nextSlot2 = composer3.G();
                        if (changed2 || nextSlot2 == composerCompanion) {
                            nextSlot2 = new AppTapAction(this.state, tvApp, composableFunction02);
                            composer3.a0(nextSlot2);
                        }
                        P1.a_2 onClick = (P1.a_2) nextSlot2;
                        composer3.p(false);
                        MediaCardsKt.appTile(str, tvApp, null, 0.0f, callback, composableFunction0, onClick, composer3, 196672, 12);
                        composer3.p(false);
                    }
                    return C1.o_2.a;
                }
            default:
                {
                    u.d_2 rowScope = (u.d_2) obj;
                    int intValue3 = ((Number) comparable).intValue();
                    E.p_2 composer4 = (E.p_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    if ((intValue4 & 6) == 0) {
                        dirty = intValue4 | (!composer4.f(rowScope) ? 2 : 4);
                    } else {
                        dirty = intValue4;
                    }
                    if ((((intValue4 & 0x30) == 0 ? dirty | (composer4.d(intValue3) ? 32 : 16) : dirty) & 0x93) == 146 && composer4.x()) {
                        composer4.L();
                    } else {
                        String str2 = (String) this.items.get(intValue3);
                        composer4.Q(842065567);
                        // indexOf gives -1 for a package that is not a favourite. So only the
                        // favourite at position 0 can take focus, and only while
                        // ConnectionState.isAvailable() holds.
                        int indexOf = ((List) this.state.favorites.getValue()).indexOf(str2);
                        Object instance = TvApps.instance;
                        // findApp can return null. That null is passed on to appTile as is.
                        TvApp findApp = TvApps.findApp(str2, this.state.apps);
                        V.p_2 callback2 = indexOf == 0 && ConnectionState.isAvailable() ? this.focusRequester : null;
                        composer4.Q(-1358301532);
                        boolean changed3 = composer4.h(this.state) | composer4.f(str2);
                        Object nextSlot3 = composer4.G();
                        if (changed3 || nextSlot3 == E.l_2.a) {
                            nextSlot3 = new AppFavoriteLambda(this.state, str2, 2);
                            composer4.a0(nextSlot3);
                        }
                        P1.a_2 composableFunction03 = (P1.a_2) nextSlot3;
                        composer4.p(false);
                        composer4.Q(-1358299748);
                        Context context = (Context) this.target;
                        // The launch action is rebuilt when the context, the package string or the
                        // state is flagged, or when the slot is empty.
                        boolean changed4 = composer4.h(context) | composer4.f(str2) | composer4.h(this.state);
                        Object nextSlot4 = composer4.G();
                        if (changed4 || nextSlot4 == E.l_2.a) {
                            nextSlot4 = new AppTapAction(context, str2, this.state);
                            composer4.a0(nextSlot4);
                        }
                        P1.a_2 composableFunction04 = (P1.a_2) nextSlot4;
                        composer4.p(false);
                        MediaCardsKt.appTile(str2, findApp, null, 0.0f, callback2, composableFunction03, composableFunction04, composer4, 0, 12);
                        composer4.p(false);
                    }
                    return C1.o_2.a;
                }
        }
    }
}
