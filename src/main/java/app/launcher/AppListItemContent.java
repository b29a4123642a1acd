/*
 * Renders one tile of a lazy grid or row by index, in two variants chosen by which constructor set
 * kind. Kind 0 takes a TvApp from an ArrayList: a tap adds it to Start through AppTapAction and
 * then runs onClose, and a long press does nothing. Kind 1 takes a package name, looks up its
 * TvApp in state.apps, opens options on a long press and launches the app with the Context on a
 * tap. Both variants keep their callbacks in composer slots and give the focus requester to at
 * most one tile.
 */
package app.launcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import favorites.OpenOptionsAction;
import app.emby.SetupState;
import app.emby.TvApp;
import app.emby.TvApps;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class AppListItemContent extends Q1.k_2 implements P1.g_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. Any value other than 0 takes the row
     * branch in d.
     */
    public final int kind;
    public final List items;
    public final V.p_2 focusRequester;
    public final LauncherState state;
    /**
     * Holds the close callback for kind 0 and the Context for kind 1. d casts it by kind, so
     * target and kind must stay paired.
     */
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
    public final Object d(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        int dirty;
        switch (this.kind) {
            case 0:
                {
                    LazyGridItemScope lazyItemScope = (LazyGridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    E.p_2 composer = (E.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the bits under mask 6 are clear, dirty gets 4 if composer.f reports the
                    // scope changed and 2 if not. The index is handled the same way under mask
                    // 0x30, adding 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(lazyItemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    // The test (& 0x93) == 146 (0x92) holds only when bit 7 is set, scope and
                    // index were marked 2 and 16, and bit 0 is clear. For example, changed = 0x80
                    // with neither input reported changed gives 0x80|2|16 = 0x92. composer.x()
                    // must also return true before composer.L() is the only call.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // index must lie within items, because ArrayList.get throws for an index
                        // outside the list.
                        TvApp tvApp = (TvApp) ((ArrayList) this.items).get(index);
                        composer.Q(-1913480824);
                        String packageName = tvApp.pkg;
                        // Only the tile at index 0 receives focusRequester. Every other tile gets
                        // null.
                        V.p_2 requester = index == 0 ? this.focusRequester : null;
                        composer.Q(-1170101499);
                        Object longClickSlot = composer.G();
                        E.Y_2 empty = E.l_2.a;
                        // The no-op long press depends on no input, so it is stored once while the
                        // slot is empty and never replaced.
                        if (longClickSlot == empty) {
                            longClickSlot = NoOpAction.INSTANCE;
                            composer.a0(longClickSlot);
                        }
                        P1.a_2 onLongClick = (P1.a_2) longClickSlot;
                        composer.p(false);
                        composer.Q(-1170101179);
                        // state, tvApp and onClose are each checked on every pass, because | does
                        // not short-circuit. A change in any of them creates a new AppTapAction.
                        boolean appChanged = composer.h(this.state) | composer.h(tvApp);
                        P1.a_2 onClose = (P1.a_2) this.target;
                        boolean tapInvalid = appChanged | composer.f(onClose);
                        Object tapSlot = composer.G();
                        if (tapInvalid || tapSlot == empty) {
                            tapSlot = new AppTapAction(this.state, tvApp, onClose);
                            composer.a0(tapSlot);
                        }
                        P1.a_2 onClick = (P1.a_2) tapSlot;
                        composer.p(false);
                        MediaCardsKt.appTile(packageName, tvApp, null, 0.0f, requester, onLongClick, onClick, composer, 196672, 12);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope rowScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    E.p_2 composer = (E.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(rowScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // In this variant items holds package strings rather than TvApp objects.
                        // The same index bound applies.
                        String packageName = (String) this.items.get(index);
                        composer.Q(842065567);
                        // indexOf gives -1 for a package that is not a favourite. So only the
                        // favourite at position 0 can take focus, and only while
                        // SetupState.isDone() holds.
                        int position = ((List) this.state.favorites.getValue()).indexOf(packageName);
                        // findApp can return null. That null is passed on to appTile as is.
                        TvApp app = TvApps.findApp(packageName, this.state.apps);
                        V.p_2 requester = position == 0 && SetupState.isDone() ? this.focusRequester : null;
                        composer.Q(-1358301532);
                        // The options callback depends only on state and packageName. The launch
                        // callback below also depends on context.
                        boolean optionsInvalid = composer.h(this.state) | composer.f(packageName);
                        Object optionsSlot = composer.G();
                        if (optionsInvalid || optionsSlot == E.l_2.a) {
                            optionsSlot = new OpenOptionsAction(this.state, packageName, 2);
                            composer.a0(optionsSlot);
                        }
                        P1.a_2 onLongClick = (P1.a_2) optionsSlot;
                        composer.p(false);
                        composer.Q(-1358299748);
                        Context context = (Context) this.target;
                        boolean launchInvalid = composer.h(context) | composer.f(packageName) | composer.h(this.state);
                        Object launchSlot = composer.G();
                        if (launchInvalid || launchSlot == E.l_2.a) {
                            launchSlot = new AppTapAction(context, packageName, this.state);
                            composer.a0(launchSlot);
                        }
                        P1.a_2 onClick = (P1.a_2) launchSlot;
                        composer.p(false);
                        MediaCardsKt.appTile(packageName, app, null, 0.0f, requester, onLongClick, onClick, composer, 0, 12);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
