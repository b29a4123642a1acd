/*
 * Builds the launcher's Compose UI: the main launcher screen, a tab bar with a clock, a footer,
 * and two dialogs, one to add a favorite app and one with actions for a single app. launcherScreen
 * creates the screen's state holders, bundles them into one LauncherState, starts tasks tied to
 * the navigation key, the wallpaper revision, the status value and the profile counter, and hands
 * everything to LauncherScreen. addAppDialog and appOptions read that same LauncherState. Each
 * function first folds its parameters' change flags into a dirty mask. It takes the short branch
 * only when the masked bits match the all-unchanged pattern and composer.x() returns true. It ends
 * by storing a call object that holds its original arguments and changed.
 */
package app.launcher;

import E.W0_2;

import android.content.Context;

import androidx.compose.ui.platform.locals.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds only static members; being abstract, it cannot be instantiated, so callers use its
 * functions directly.
 */
public abstract class LauncherContent {
    /**
     * One shared instance; every launcherScreen call passes this same object into q.g_2.a.a before
     * composing LauncherScreen.
     */
    public static final FocusScrollSpec focusScrollSpec = new FocusScrollSpec();

    /**
     * Shows a dialog listing the apps in launcherState.apps that can still be added as favorites,
     * with a focus requester that BriefDelayTask uses once the dialog is up.
     */
    public static final void addAppDialog(LauncherState launcherState, P1.a_2 onDismiss, E.p_2 composer, int changed) {
        composer.S(613726258);
        int dirty;
        // The mask-6 field of changed describes launcherState; when the caller leaves it at 0,
        // composer.h decides it here, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(launcherState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask-0x30 field does the same for onDismiss: 32 for changed, 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Worked case: changed is 0 and both checks report no change, so dirty = 2 | 16 = 18, and
        // 18 & 0x13 = 18 passes this test. If either parameter reads changed, bit 4 or 32 is set
        // and the full body runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The filter runs on every full pass and reads favorites through getValue, so the list
            // reflects the current favorites each time the body runs.
            Iterable apps = launcherState.apps;
            ArrayList available = new ArrayList<>();
            for (Object item : apps) {
                // Every element of launcherState.apps is cast to app.emby.TvApp; an element of any
                // other type throws ClassCastException here.
                app.emby.TvApp entry = (app.emby.TvApp) item;
                // Skip apps that are already favorites and the launcher itself
                if (!((List) launcherState.favorites.getValue()).contains(entry.packageName)
                        && !entry.packageName.equals("example.novaos.tv")) {
                    available.add(item);
                }
            }
            composer.Q(-982435195);
            Object focusSlot = composer.G();
            E.Y_2 empty = E.l_2.a;
            // The focus requester is built only when the slot holds the empty marker, so
            // AddAppScreen and BriefDelayTask get the same instance.
            if (focusSlot == empty) {
                focusSlot = new V.p_2();
                composer.a0(focusSlot);
            }
            V.p_2 focusRequester = (V.p_2) focusSlot;
            composer.p(false);
            // dirty >> 3 & 0xe moves the onDismiss field down into the first-parameter position
            // for this call. With dirty = 18 that is 2, and 2 | 0x1b0 gives 434.
            a.a_2.a(onDismiss, new L0.w_2(3),
                    M.f.b(-338799287, new AddAppScreen(onDismiss, focusRequester, available, launcherState), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
            Unit unit = Unit.INSTANCE;
            composer.Q(-982383877);
            Object focusTaskSlot = composer.G();
            if (focusTaskSlot == empty) {
                // Built with the same focusRequester passed to AddAppScreen, and only when its
                // slot holds the empty marker.
                focusTaskSlot = new BriefDelayTask(focusRequester, null);
                composer.a0(focusTaskSlot);
            }
            P1.e_2 focusTask = (P1.e_2) focusTaskSlot;
            composer.p(false);
            // Unit.INSTANCE is a constant key, so nothing in this dialog's inputs changes it.
            E.d_2.d(composer, focusTask, unit);
        }
        E.t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores changed, not dirty, together with the two arguments, so a repeat call starts
            // the flag checks from the caller's original value.
            recomposeScope.d = new StateCallbackCall(launcherState, onDismiss, changed, 0);
        }
    }

    /**
     * Shows the current time as 24-hour text, held in the now holder that ClockUpdater receives.
     */
    public static final void clock(E.p_2 composer, int changed) {
        composer.S(-243487208);
        // Only an all-zero changed can reach the first branch. tabBar always passes 0.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-341202031);
            Object nowSlot = composer.G();
            E.Y_2 empty = E.l_2.a;
            if (nowSlot == empty) {
                // The holder starts with the Date of the first full pass and uses the same E.Y_2.i
                // policy as the other holders in this file.
                nowSlot = E.d_2.I(new Date(), E.Y_2.i);
                composer.a0(nowSlot);
            }
            E.e0_2 now = (E.e0_2) nowSlot;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.Q(-341200067);
            Object tickerSlot = composer.G();
            if (tickerSlot == empty) {
                // ClockUpdater gets the now holder itself, not its value, and is built only when
                // its slot holds the empty marker.
                tickerSlot = new ClockUpdater(now, null);
                composer.a0(tickerSlot);
            }
            P1.e_2 ticker = (P1.e_2) tickerSlot;
            composer.p(false);
            E.d_2.d(composer, ticker, unit);
            // A new formatter is made on every full pass. "HH:mm" gives two-digit 24-hour time: a
            // Date at 9:05 in the evening formats as "21:05", and 7:03 in the morning as "07:03".
            String time = new SimpleDateFormat("HH:mm", new Locale("nl", "NL")).format((Date) now.getValue());
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            // Text is shown at 24sp in Theme.primaryText.
            app.ui.UiHelpers.Text(time, TextUnitKt.getSp(24), app.emby.Theme.primaryText, null,
                    androidx.compose.foundation.layout.b_2.j(Q.l_2.a, 8, 0.0F, 2), 0, 0L, 0L, composer, 24624, 232);
        }
        E.t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Only changed is stored, since clock takes no other arguments.
            recomposeScope.d = new FixedPartCall(changed, 0);
        }
    }

    /**
     * Draws a divider above a row that holds the given title and the fixed text "NOVA TV", both in
     * Theme.secondaryText at 13sp.
     */
    public static final void footer(String title, E.p_2 composer, int changed) {
        composer.S(789741744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter only mask 3 is tested: changed 0 with an unchanged title gives
        // dirty 2, which passes. A changed title gives 4, which fails.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Q.l_2 modifier = Q.l_2.a;
            // The column is set up as a node: its measure policy, locals, hash and modifier are
            // written in that order. The row below repeats the same sequence.
            MeasurePolicy columnPolicy = t.q_2.a(t.i_2.b, composer, 0);
            int columnHash = composer.P_3;
            E.o0_2 columnLocals = composer.m();
            Q.o_2 columnModifier = Q.a_2.d(composer, modifier);
            ComposeUiNode.Companion.getClass();
            n0.k_2 nodeFactory = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.e_2 setMeasurePolicy = n0.f.e;
            E.d_2.P(composer, setMeasurePolicy, columnPolicy);
            n0.e_2 setLocals = n0.f.d;
            E.d_2.P(composer, setLocals, columnLocals);
            n0.e_2 setHash = n0.f.f;
            // The hash is written only when composer.O_3 is true or the value read from the
            // composer differs from columnHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                C.e_2.o(columnHash, composer, columnHash, setHash);
            }
            n0.e_2 setModifier = n0.f.c;
            E.d_2.P(composer, setModifier, columnModifier);
            // Thin full-width divider line
            Q.o_2 dividerModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), 1);
            t.m_2.a(androidx.compose.foundation.a_2.b(app.emby.Theme.dividerColor(), dividerModifier), composer, 0);
            // The row reuses the column's nodeFactory and setter objects; only its policy, locals,
            // hash and modifier differ.
            Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), 0.0F, 14, 1);
            Alignment.Vertical verticalAlignment = Q.b_2.n;
            MeasurePolicy rowPolicy = t.B_2.a(t.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            E.o0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.P(composer, setMeasurePolicy, rowPolicy);
            E.d_2.P(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                C.e_2.o(rowHash, composer, rowHash, setHash);
            }
            E.d_2.P(composer, setModifier, rowMaterialized);
            t.b_2.a(composer, t.D_2.a());
            long fontSize = TextUnitKt.getSp(13);
            long textColor = app.emby.Theme.secondaryText;
            // dirty & 0xe passes the title's change field on to Text, and 0x30 is added. With
            // dirty 2 the flags are 50; with dirty 4 they are 52.
            app.ui.UiHelpers.Text(title, fontSize, textColor, null, null, 0, 0L, 0L, composer, dirty & 0xe | 0x30, 248);
            t.b_2.a(composer, t.D_2.a());
            app.ui.UiHelpers.Text("NOVA TV", TextUnitKt.getSp(13), textColor, null, null, 0, TextUnitKt.getSp(1), 0L, composer, 1572918, 184);
            // These two p(true) calls pair with the two U() calls above: the first with the row,
            // the second with the column.
            composer.p(true);
            composer.p(true);
        }
        E.t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // SimpleCall keeps title and the original changed value.
            recomposeScope.d = new SimpleCall(title, changed, 0);
        }
    }

    /**
     * Lays out the top bar: a brand group, four tab buttons, and the clock placed between Search
     * and Settings.
     */
    public static final void tabBar(HomeTab selectedTab, P1.c_2 onTabSelected, E.p_2 composer, int changed) {
        composer.S(1524544299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTabSelected) ? 32 : 16;
        }
        // Same test as in addAppDialog. 18 = 2 | 16 for the selectedTab and onTabSelected fields.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Q.l_2 modifier = Q.l_2.a;
            // The outer row gets fill-width 1.0F plus b_2.k padding values, then the same policy,
            // locals, hash and modifier sequence as footer.
            Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), 0.0F, 28, 8, 5);
            Alignment.Vertical verticalAlignment = Q.b_2.n;
            Arrangement.Horizontal arrangement = t.i_2.a;
            MeasurePolicy rowPolicy = t.B_2.a(arrangement, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            E.o0_2 rowLocals = composer.m();
            Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            n0.k_2 nodeFactory = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.e_2 setMeasurePolicy = n0.f.e;
            E.d_2.P(composer, setMeasurePolicy, rowPolicy);
            n0.e_2 setLocals = n0.f.d;
            E.d_2.P(composer, setLocals, rowLocals);
            n0.e_2 setHash = n0.f.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                C.e_2.o(rowHash, composer, rowHash, setHash);
            }
            n0.e_2 setModifier = n0.f.c;
            E.d_2.P(composer, setModifier, rowMaterialized);
            // An inner row holds the brand text. It uses Q.b_2.o alignment instead of Q.b_2.n, and
            // the first p(true) below pairs with it.
            MeasurePolicy logoPolicy = t.B_2.a(arrangement, Q.b_2.o, composer, 48);
            int logoHash = composer.P_3;
            E.o0_2 logoLocals = composer.m();
            Q.o_2 logoMaterialized = Q.a_2.d(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.P(composer, setMeasurePolicy, logoPolicy);
            E.d_2.P(composer, setLocals, logoLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), logoHash)) {
                C.e_2.o(logoHash, composer, logoHash, setHash);
            }
            E.d_2.P(composer, setModifier, logoMaterialized);
            long logoSize = TextUnitKt.getSp(28);
            long brandColor = app.emby.Theme.brand;
            B0.B_2 bold = B0.B_2.k;
            // The brand is four Text calls: "S" in Theme.brand and "." in Theme.accent, both bold
            // at 28sp, then "Nova" and "TV" at 24sp in the primary and secondary text colors.
            app.ui.UiHelpers.Text("S", logoSize, brandColor, bold, null, 0, 0L, 0L, composer, 3126, 240);
            app.ui.UiHelpers.Text(".", TextUnitKt.getSp(28), app.emby.Theme.accent, bold, null, 0, 0L, 0L, composer, 3126, 240);
            t.b_2.a(composer, androidx.compose.foundation.layout.b_2.q(modifier, 14));
            app.ui.UiHelpers.Text("Nova", TextUnitKt.getSp(24), app.emby.Theme.primaryText, B0.B_2.j, null, 0, 0L, 0L, composer, 3126, 240);
            app.ui.UiHelpers.Text("TV", TextUnitKt.getSp(24), app.emby.Theme.secondaryText, null, null, 0, 0L, 0L, composer, 54, 248);
            // Pairs with the inner row's U() call; the outer row stays open until the last
            // p(true).
            composer.p(true);
            // A 120 gap separates the brand group from the tab buttons.
            t.b_2.a(composer, androidx.compose.foundation.layout.b_2.q(modifier, 120));
            HomeTab start = HomeTab.Start;
            // Shifting by 3 moves selectedTab's field from mask 6 to 0x30 and onTabSelected's from
            // 0x30 to 0x180, the positions tabButton reads.
            int shifted = dirty << 3;
            // Worked case: dirty 18 gives shifted 144, so the flags are 128 | 16 | 6 = 150. With
            // both inputs changed, dirty 36 gives shifted 288, so the flags are 256 | 32 | 6 =
            // 294.
            int tabFlags = shifted & 0x380 | (shifted & 0x70 | 6);
            // All four buttons get the same tabFlags. Each passes a HomeTab constant as its own
            // tab, and that field is fixed at 6.
            tabButton(start, selectedTab, onTabSelected, composer, tabFlags);
            tabButton(HomeTab.Apps, selectedTab, onTabSelected, composer, tabFlags);
            t.b_2.a(composer, t.D_2.a());
            tabButton(HomeTab.Search, selectedTab, onTabSelected, composer, tabFlags);
            float spacing = 12;
            t.b_2.a(composer, androidx.compose.foundation.layout.b_2.q(modifier, spacing));
            // clock is called between two 12 gaps and gets no flags from this call.
            clock(composer, 0);
            t.b_2.a(composer, androidx.compose.foundation.layout.b_2.q(modifier, spacing));
            tabButton(HomeTab.Settings, selectedTab, onTabSelected, composer, tabFlags);
            // Pairs with the outer row's U() call.
            composer.p(true);
        }
        E.t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ScreenCall is the same type appOptions stores, here with 1 as its second argument
            // instead of 0.
            recomposeScope.d = new ScreenCall(changed, 1, selectedTab, onTabSelected);
        }
    }

    /**
     * Shows the action dialog for one package. It works out whether the package is a favorite and
     * where it sits in the list, and starts QuickDelayTask on the dialog's focus requester.
     */
    public static final void appOptions(LauncherState launcherState, String packageName, E.p_2 composer, int changed) {
        composer.S(-1076494649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(launcherState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(packageName) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // findApp can return null, for example when packageName is not among
            // launcherState.apps. The label fallback below allows for that, and AppActionsContent
            // receives entry as is.
            app.emby.TvApp entry = app.emby.TvApps.findApp(packageName, launcherState.apps);
            W0_2 favorites = launcherState.favorites;
            // Both contains and indexOf call getValue separately; they agree only if the favorites
            // value does not change between the two reads.
            boolean contains = ((List) favorites.getValue()).contains(packageName);
            // Per the List contract this is -1 when the package is not a favorite, and that value
            // is passed into AppActionsContent as is.
            int indexOf = ((List) favorites.getValue()).indexOf(packageName);
            composer.Q(-804148028);
            // ResetAction is rebuilt whenever composer.h reports launcherState changed, so the
            // dismiss action always refers to the current state object.
            boolean stateChanged = composer.h(launcherState);
            Object dismissSlot = composer.G();
            E.Y_2 empty = E.l_2.a;
            if (stateChanged || dismissSlot == empty) {
                dismissSlot = new ResetAction(launcherState, 0);
                composer.a0(dismissSlot);
            }
            P1.a_2 onDismiss = (P1.a_2) dismissSlot;
            Object focusSlot = C.e_2.e(composer, false, -804146525);
            if (focusSlot == empty) {
                focusSlot = new V.p_2();
                composer.a0(focusSlot);
            }
            V.p_2 focusRequester = (V.p_2) focusSlot;
            composer.p(false);
            // The lookup is keyed by package name, so a package without an entry in TvApps.styles
            // gives null and falls through to the next choice.
            app.emby.TileStyle tileStyle = (app.emby.TileStyle) ((Map) app.emby.TvApps.styles).get(packageName);
            // Prefer the configured title, then the app's own label, then the package name
            String label = tileStyle != null ? tileStyle.title : entry != null ? entry.label : packageName;
            // The same onDismiss is passed both to the dialog and into AppActionsContent.
            a.a_2.a(onDismiss, new L0.w_2(3),
                    M.f.b(-1372457570, new AppActionsContent(label, entry, focusRequester, onDismiss, context, packageName, contains,
                            launcherState, indexOf), composer),
                    composer, 432);
            Unit unit = Unit.INSTANCE;
            composer.Q(-804092615);
            Object focusTaskSlot = composer.G();
            if (focusTaskSlot == empty) {
                // Created once per slot with the same focus requester that is passed to AppActionsContent.
                focusTaskSlot = new QuickDelayTask(focusRequester, null);
                composer.a0(focusTaskSlot);
            }
            P1.e_2 focusTask = (P1.e_2) focusTaskSlot;
            composer.p(false);
            E.d_2.d(composer, focusTask, unit);
        }
        E.t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores launcherState, packageName and the original changed, with 0 as ScreenCall's
            // second argument.
            recomposeScope.d = new ScreenCall(changed, 0, launcherState, packageName);
        }
    }

    /**
     * Top-level launcher screen. It owns every state holder, builds LauncherState from them,
     * starts the background tasks, wires the back action, and composes LauncherScreen.
     */
    public static final void launcherScreen(List apps, int navigationKey, E.p_2 composer, int changed) {
        // A null apps list throws here, before any composer call.
        Intrinsics.checkNotNullParameter(apps, "apps");
        composer.S(-1322211155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(apps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // navigationKey is an int, so it is checked with composer.d instead of h or f; the
            // result goes into the 0x30 field as 32 or 16.
            dirty |= composer.d(navigationKey) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.G();
            E.Y_2 empty = E.l_2.a;
            // The holder wrapping the new scope is built only when its slot holds the empty
            // marker; scope is read back from that holder on every full pass.
            if (scopeHolder == empty) {
                e2.c_2 newScope = E.d_2.x(composer);
                E.z_2 holder = new E.z_2(newScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            e2.c_2 scope = ((E.z_2) scopeHolder).d;
            composer.Q(-96674553);
            Object favoritesStoreSlot = composer.G();
            if (favoritesStoreSlot == empty) {
                // FavoritesStore and EmbyClient are built from the context of the first full pass
                // and are not rebuilt when context changes, unlike StartupJob below.
                favoritesStoreSlot = new app.emby.FavoritesStore(context);
                composer.a0(favoritesStoreSlot);
            }
            app.emby.FavoritesStore favoritesStore = (app.emby.FavoritesStore) favoritesStoreSlot;
            Object embyClientSlot = C.e_2.e(composer, false, -96672930);
            if (embyClientSlot == empty) {
                embyClientSlot = new app.emby.EmbyClient(context);
                composer.a0(embyClientSlot);
            }
            app.emby.EmbyClient embyClient = (app.emby.EmbyClient) embyClientSlot;
            Object favoritesSlot = C.e_2.e(composer, false, -96671412);
            E.Y_2 policy = E.Y_2.i;
            if (favoritesSlot == empty) {
                // Favorites are loaded from the store only when the slot is first filled. Later
                // loads come only through FavoritesLoader below.
                favoritesSlot = E.d_2.I(favoritesStore.load(), policy);
                composer.a0(favoritesSlot);
            }
            E.e0_2 favorites = (E.e0_2) favoritesSlot;
            Object embyItemsSlot = C.e_2.e(composer, false, -96669477);
            if (embyItemsSlot == empty) {
                // embyItems starts as an empty list; ActionLambda receives this same holder along
                // with scope and embyClient.
                embyItemsSlot = E.d_2.I(EmptyList.INSTANCE, policy);
                composer.a0(embyItemsSlot);
            }
            E.e0_2 embyItems = (E.e0_2) embyItemsSlot;
            Object statusSlot = C.e_2.e(composer, false, -96667122);
            if (statusSlot == empty) {
                // status, optionsPackage, openedSeries and pendingLaunch all start out null. Code
                // reading them must allow for null.
                statusSlot = E.d_2.I(null, policy);
                composer.a0(statusSlot);
            }
            E.e0_2 status = (E.e0_2) statusSlot;
            Object optionsPackageSlot = C.e_2.e(composer, false, -96665170);
            if (optionsPackageSlot == empty) {
                optionsPackageSlot = E.d_2.I(null, policy);
                composer.a0(optionsPackageSlot);
            }
            E.e0_2 optionsPackage = (E.e0_2) optionsPackageSlot;
            Object overlaySlot = C.e_2.e(composer, false, -96663226);
            if (overlaySlot == empty) {
                // overlayVisible starts false, and only LauncherScreen receives it.
                overlaySlot = E.d_2.I(Boolean.FALSE, policy);
                composer.a0(overlaySlot);
            }
            E.e0_2 overlayVisible = (E.e0_2) overlaySlot;
            Object openedSeriesSlot = C.e_2.e(composer, false, -96661552);
            if (openedSeriesSlot == empty) {
                openedSeriesSlot = E.d_2.I(null, policy);
                composer.a0(openedSeriesSlot);
            }
            E.e0_2 openedSeries = (E.e0_2) openedSeriesSlot;
            Object selectedTabSlot = C.e_2.e(composer, false, -96659638);
            HomeTab start = HomeTab.Start;
            if (selectedTabSlot == empty) {
                // selectedTab starts at HomeTab.Start, the same value backEnabled compares
                // against.
                selectedTabSlot = E.d_2.I(start, policy);
                composer.a0(selectedTabSlot);
            }
            E.e0_2 selectedTab = (E.e0_2) selectedTabSlot;
            Object pendingLaunchSlot = C.e_2.e(composer, false, -96657776);
            if (pendingLaunchSlot == empty) {
                pendingLaunchSlot = E.d_2.I(null, policy);
                composer.a0(pendingLaunchSlot);
            }
            E.e0_2 pendingLaunch = (E.e0_2) pendingLaunchSlot;
            composer.p(false);
            composer.Q(-96655160);
            // The single | runs both composer.h checks on every pass instead of stopping at the
            // first true.
            boolean refreshInvalid = composer.h(scope) | composer.h(embyClient);
            Object refreshSlot = composer.G();
            if (refreshInvalid || refreshSlot == empty) {
                refreshSlot = new ActionLambda(scope, embyItems, embyClient, 0);
                composer.a0(refreshSlot);
            }
            P1.a_2 refreshEmby = (P1.a_2) refreshSlot;
            composer.p(false);
            // A new contract object is built on every full pass; only onResult and the launcher
            // built from it depend on remembered slots.
            B0.H_2 contract = new B0.H_2(13);
            composer.Q(-96648368);
            // onResult is rebuilt if scope, embyClient or refreshEmby changes, so a rebuilt
            // refreshEmby also yields a new ListLoader.
            boolean resultInvalid = composer.h(scope) | composer.h(embyClient) | composer.f(refreshEmby);
            Object resultSlot = composer.G();
            if (resultInvalid || resultSlot == empty) {
                resultSlot = new ListLoader(scope, pendingLaunch, embyClient, refreshEmby, 0);
                composer.a0(resultSlot);
            }
            P1.c_2 onResult = (P1.c_2) resultSlot;
            composer.p(false);
            // The launcher built from the contract and onResult is captured by the PlayVideo callback
            // inside LauncherState. A rebuilt onResult reaches that state only when the state
            // itself is rebuilt.
            c.i_2 launcher = q2.d_2.g0(contract, onResult, composer);
            composer.Q(-96634886);
            // Only a change in apps rebuilds LauncherState. All holders passed in are the slot
            // objects created above, so a rebuilt state shares them with the old one.
            boolean appsChanged = composer.f(apps);
            Object stateSlot = composer.G();
            if (appsChanged || stateSlot == empty) {
                stateSlot = new LauncherState(apps, favorites, favoritesStore, embyClient, embyItems, status, optionsPackage,
                        openedSeries, new PlayVideo(embyClient, pendingLaunch, launcher, context, status), refreshEmby);
                composer.a0(stateSlot);
            }
            LauncherState launcherState = (LauncherState) stateSlot;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.Q(-96614475);
            boolean refreshChanged = composer.f(refreshEmby);
            Object initialLoadSlot = composer.G();
            if (refreshChanged || initialLoadSlot == empty) {
                // CallbackInvoker is given refreshEmby and is rebuilt whenever refreshEmby
                // changes; its key is the constant Unit.INSTANCE.
                initialLoadSlot = new CallbackInvoker(refreshEmby, null);
                composer.a0(initialLoadSlot);
            }
            P1.e_2 initialLoad = (P1.e_2) initialLoadSlot;
            composer.p(false);
            E.d_2.d(composer, initialLoad, unit);
            composer.Q(-96610928);
            boolean contextChanged = composer.h(context);
            Object contextTaskSlot = composer.G();
            if (contextChanged || contextTaskSlot == empty) {
                // StartupJob gets the current context and is rebuilt when composer.h reports
                // context changed.
                contextTaskSlot = new StartupJob(context, null);
                composer.a0(contextTaskSlot);
            }
            P1.e_2 contextTask = (P1.e_2) contextTaskSlot;
            composer.p(false);
            E.d_2.d(composer, contextTask, unit);
            // Reload favorites whenever the wallpaper revision changes
            Integer wallpaperRevision = app.emby.Wallpaper.revision.h();
            composer.Q(-96607451);
            boolean storeChanged = composer.h(favoritesStore);
            Object reloadSlot = composer.G();
            if (storeChanged || reloadSlot == empty) {
                // FavoritesLoader receives the favorites holder and the store, so a reload writes
                // into the same holder LauncherState reads.
                reloadSlot = new FavoritesLoader(favorites, favoritesStore, null);
                composer.a0(reloadSlot);
            }
            P1.e_2 reloadFavorites = (P1.e_2) reloadSlot;
            composer.p(false);
            E.d_2.d(composer, reloadFavorites, wallpaperRevision);
            composer.Q(-96604543);
            Object focusSlot = composer.G();
            if (focusSlot == empty) {
                focusSlot = new V.p_2();
                composer.a0(focusSlot);
            }
            V.p_2 focusRequester = (V.p_2) focusSlot;
            composer.p(false);
            Integer navigationKeyValue = navigationKey;
            composer.Q(-96602480);
            // True only when the navigationKey field reads 32. Worked case: changed 0 and
            // composer.d reports a change, so dirty holds 32 and NavigationReset is rebuilt with
            // the new key. A field of 16 keeps the old task.
            boolean keyChanged = (dirty & 0x70) == 32;
            Object navigationResetSlot = composer.G();
            if (keyChanged || navigationResetSlot == empty) {
                // Gets navigationKey, openedSeries, optionsPackage and selectedTab, and is keyed by
                // navigationKeyValue below.
                navigationResetSlot = new NavigationReset(navigationKey, openedSeries, optionsPackage, selectedTab, null);
                composer.a0(navigationResetSlot);
            }
            P1.e_2 navigationReset = (P1.e_2) navigationResetSlot;
            composer.p(false);
            E.d_2.d(composer, navigationReset, navigationKeyValue);
            // defaultsRevision is read on every full pass and passed as SettingsRedirect's key,
            // while the task itself is built once.
            Integer defaultsRevision = app.vpn.VpnProfileCounter.version.h();
            composer.Q(-96593433);
            Object defaultsResetSlot = composer.G();
            if (defaultsResetSlot == empty) {
                // SettingsRedirect receives openedSeries, optionsPackage and selectedTab, but not
                // navigationKey or status.
                defaultsResetSlot = new SettingsRedirect(openedSeries, optionsPackage, selectedTab, null);
                composer.a0(defaultsResetSlot);
            }
            P1.e_2 defaultsReset = (P1.e_2) defaultsResetSlot;
            composer.p(false);
            E.d_2.d(composer, defaultsReset, defaultsRevision);
            // The current status value is the key here, so ValueResetTask is tied to each new
            // status value, while the task object stays the same.
            Object statusValue = status.getValue();
            composer.Q(-96588140);
            Object statusResetSlot = composer.G();
            if (statusResetSlot == empty) {
                statusResetSlot = new ValueResetTask(status, null);
                composer.a0(statusResetSlot);
            }
            P1.e_2 statusReset = (P1.e_2) statusResetSlot;
            composer.p(false);
            E.d_2.d(composer, statusReset, statusValue);
            // Back is handled while away from the start tab or inside an opened screen
            boolean backEnabled = (HomeTab) selectedTab.getValue() != start || openedSeries.getValue() != null;
            composer.Q(-96583338);
            Object backSlot = composer.G();
            if (backSlot == empty) {
                // Created once, so it always works on the same openedSeries and selectedTab
                // holders.
                backSlot = new ActionTask(openedSeries, 1, selectedTab);
                composer.a0(backSlot);
            }
            P1.a_2 onBack = (P1.a_2) backSlot;
            composer.p(false);
            // backEnabled is recomputed on every full pass, while onBack stays the single object
            // built above.
            q2.l_2.a(backEnabled, onBack, composer, 48);
            // LauncherScreen receives the same holders used above, plus launcherState, the focus
            // requester and navigationKey, inside the value built from focusScrollSpec.
            E.d_2.a(q.g_2.a.a(LauncherContent.focusScrollSpec),
                    M.f.b(-2021204627, new LauncherScreen(status, optionsPackage, launcherState, selectedTab, openedSeries,
                            focusRequester, navigationKey, overlayVisible), composer),
                    composer, 56);
        }
        E.t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ComposeCall keeps apps, navigationKey and the original changed.
            recomposeScope.d = new ComposeCall(apps, navigationKey, changed);
        }
    }

    /**
     * One tab chip. Its background follows whether tab equals selectedTab, its border and text
     * follow its own focused flag, and focus changes and clicks go through callbacks built from
     * tab and onTabSelected.
     */
    public static final void tabButton(HomeTab tab, HomeTab selectedTab, P1.c_2 onTabSelected, E.p_2 composer, int changed) {
        composer.S(502062941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedTab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTabSelected) ? 256 : 128;
        }
        // Three fields are tested. With tabBar's flags 150, dirty stays 150 and 150 & 0x93 = 146,
        // so an all-unchanged call passes. With 294 the callback field reads 256 and the full body
        // runs.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(626007280);
            Object focusedSlot = composer.G();
            E.Y_2 empty = E.l_2.a;
            if (focusedSlot == empty) {
                // focused starts false; the MultiCallback built below receives this holder.
                focusedSlot = E.d_2.I(Boolean.FALSE, E.Y_2.i);
                composer.a0(focusedSlot);
            }
            W0_2 focused = (E.e0_2) focusedSlot;
            composer.p(false);
            // HomeTab values are compared by identity with ==, which works for enum constants.
            boolean selected = tab == selectedTab;
            long background;
            if (selected) {
                B0.t_2 font = app.emby.Theme.font;
                // A selected tab picks one of two fixed colors depending on whether
                // Wallpaper.image currently holds a non-null value; unselected tabs use X.s_2.f.
                background = (X.g_2) app.emby.Wallpaper.image.getValue() != null ? ColorKt.Color(620756991)
                        : ColorKt.Color(4280692780L);
            } else {
                background = X.s_2.f;
            }
            // The target color goes through m.g_2.a with the label "tab", and the result is read
            // below through getValue.
            W0_2 animatedBackground = m.g_2.a(background, "tab", composer);
            y.d_2 defaultShape = y.e_2.a;
            y.c_2 corner = new y.c_2(50);
            y.d_2 shape = new y.d_2(corner, corner, corner, corner);
            Q.o_2 clipped = S1.a_2.l(Q.l_2.a, shape);
            // The border is 2 wide in Theme.accent while focused is true and in X.s_2.f otherwise,
            // using the same shape as the clip.
            Q.o_2 bordered = n0.m0_2.C(
                    androidx.compose.foundation.a_2.b(((X.s_2) animatedBackground.getValue()).a, clipped), 2,
                    ((Boolean) focused.getValue()).booleanValue() ? app.emby.Theme.accent : X.s_2.f, shape);
            composer.Q(626020164);
            int tabChanged = dirty & 0xe;
            int callbackChanged = dirty & 0x380;
            // Rebuilt when the tab field reads 4 or the callback field reads 256. tabBar
            // passes 6 in the tab field, so from those calls only the callback field can trigger a
            // rebuild.
            boolean focusInvalid = tabChanged == 4 | callbackChanged == 256;
            Object focusChangedSlot = composer.G();
            if (focusInvalid || focusChangedSlot == empty) {
                focusChangedSlot = new app.cast.MultiCallback(tab, onTabSelected, focused, 1);
                composer.a0(focusChangedSlot);
            }
            P1.c_2 onFocusChanged = (P1.c_2) focusChangedSlot;
            composer.p(false);
            composer.Q(626021915);
            // The same two tests as focusInvalid in the opposite order, so onFocusChanged and
            // onClick are rebuilt together.
            boolean clickInvalid = callbackChanged == 256 | tabChanged == 4;
            Object clickSlot = composer.G();
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new ActionTask(onTabSelected, 0, tab);
                composer.a0(clickSlot);
            }
            P1.a_2 onClick = (P1.a_2) clickSlot;
            composer.p(false);
            // tvFocusable gets the bordered modifier with both callbacks; b_2.i then adds 18 and 8
            // around the content.
            Q.o_2 boxModifier = androidx.compose.foundation.layout.b_2.i(
                    app.ui.UiHelpers.tvFocusable(bordered, onFocusChanged, null, onClick), 18, 8);
            MeasurePolicy boxPolicy = t.m_2.e(Q.b_2.d, false);
            int boxHash = composer.P_3;
            E.o0_2 boxLocals = composer.m();
            Q.o_2 boxMaterialized = Q.a_2.d(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            n0.k_2 nodeFactory = n0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.P(composer, n0.f.e, boxPolicy);
            E.d_2.P(composer, n0.f.d, boxLocals);
            n0.e_2 setHash = n0.f.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                C.e_2.o(boxHash, composer, boxHash, setHash);
            }
            E.d_2.P(composer, n0.f.c, boxMaterialized);
            // The label uses Theme.secondaryText only when the tab is neither selected nor
            // focused; in every other case it uses Theme.accent.
            app.ui.UiHelpers.Text(tab.label, TextUnitKt.getSp(18),
                    !selected && !((Boolean) focused.getValue()).booleanValue() ? app.emby.Theme.secondaryText
                            : app.emby.Theme.accent,
                    null, null, 0, 0L, 0L, composer, 48, 248);
            composer.p(true);
        }
        E.t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ButtonCall keeps all three arguments and the original changed.
            recomposeScope.d = new ButtonCall(tab, selectedTab, onTabSelected, changed, 0);
        }
    }
}
