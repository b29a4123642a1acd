package app.launcher;

import android.content.Context;

import java.util.List;

import C1.o_2;
import app.emby.Theme;
import app.emby.TvApp;
import app.ui.UiHelpers;

/**
 * Menu body listing the actions for one app. Which chips appear depends on whether the app is
 * installed ($appInfo non-null), whether it is a favorite, and its position in the favorites list.
 */
public final class AppActionsContent implements P1.e_2 {
    public final V.p_2 $focusOnMount;
    public final TvApp $appInfo;
    public final Context $context;
    public final P1.a_2 $onOpen;
    public final LauncherState $launcherState;
    public final int $position;
    public final boolean $isFavorite;
    public final String $appName;
    public final String $packageName;

    public AppActionsContent(String appName, TvApp appInfo, V.p_2 focusOnMount, P1.a_2 onOpen, Context context, String packageName, boolean isFavorite, LauncherState launcherState, int position) {
        this.$appName = appName;
        this.$appInfo = appInfo;
        this.$focusOnMount = focusOnMount;
        this.$onOpen = onOpen;
        this.$context = context;
        this.$packageName = packageName;
        this.$isFavorite = isFavorite;
        this.$launcherState = launcherState;
        this.$position = position;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        E.p_2 composer2 = (E.p_2) composer;
        int flags2 = ((Number) flags).intValue();
        // When the low two bits of flags equal 2 and x() is true, the whole body is passed over
        // and the else branch calls L(). Otherwise the column and its chips are emitted.
        if ((flags2 & 3) != 2 || !composer2.x()) {
            Q.l_2 fillWidth = Q.l_2.a;
            Q.o_2 modifyWidth = androidx.compose.foundation.layout.b_2.r(420);
            Q.o_2 plusClickable = S1.a_2.l(modifyWidth, y.e_2.a(22));
            Q.o_2 plusSurface = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(Theme.colorOnSurface, plusClickable), 28);
            t.a_2 alignment = t.i_2.a;
            t.s_2 verticalArrangement = t.q_2.a(new t.f(10), composer2, 6);
            int keyHash = composer2.P_3;
            E.o0_2 plusBackdrop = composer2.m();
            Q.o_2 composed = Q.a_2.d(composer2, plusSurface);
            n0.g_2.c.getClass();
            n0.k_2 applier = n0.f.b;
            composer2.U();
            // On first insertion the node is created through the applier. On later passes the
            // existing node is reused via d0().
            if (composer2.O_3) {
                composer2.l(applier);
            } else {
                composer2.d0();
            }
            E.d_2.P(composer2, n0.f.e, verticalArrangement);
            E.d_2.P(composer2, n0.f.d, plusBackdrop);
            n0.e_2 keyHashCodeFunc = n0.f.f;
            // The key hash is only written when inserting or when the stored value differs from
            // keyHash.
            if (composer2.O_3 || !Q1.j_2.a(composer2.G(), keyHash)) {
                C.e_2.o(keyHash, composer2, keyHash, keyHashCodeFunc);
            }
            E.d_2.P(composer2, n0.f.c, composed);
            long fontSize = q2.l_2.B(28);
            long colorOnSurfaceVariant = Theme.colorSecondary;
            B0.B_2 fontWeight = B0.B_2.i;
            Q.o_2 paddingBottom = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, 0.0f, 10, 7);
            UiHelpers.Text(this.$appName, fontSize, colorOnSurfaceVariant, fontWeight, paddingBottom, 0, 0L, 0L, composer2, 27696, 224);

            // open or install
            {
                // A null $appInfo means the app is not installed, so the first chip offers a Play
                // Store install instead of opening.
                String openLabel = $appInfo == null ? "Installeren via Play Store" : "Openen";
                // Only this first chip carries $focusOnMount.
                Q.o_2 modifier = androidx.compose.ui.focus.a_2.a(fillWidth, $focusOnMount);
                // Each Q(key) must be closed by p(false) on every path. Otherwise the group
                // structure no longer matches between passes.
                composer2.Q(-1090097387);
                P1.a_2 openAction = this.$onOpen;
                boolean changed = composer2.f(openAction);
                Context context = this.$context;
                changed = changed | composer2.h(context) | composer2.h(this.$appInfo);
                String packageName = this.$packageName;
                boolean openInvalid = changed | composer2.f(packageName);
                Object openWrapper = composer2.G();
                // The action wrapper is rebuilt only when a captured input changed or the slot is
                // still empty (E.l_2.a). Otherwise the cached instance is reused, so ChipButton
                // receives the same object.
                if (openInvalid || openWrapper == E.l_2.a) {
                    TvApp appInfo = this.$appInfo;
                    openWrapper = new AppAction(openAction, context, appInfo, packageName, 0);
                    composer2.a0(openWrapper);
                }
                composer2.p(false);
                UiHelpers.ChipButton(openLabel, modifier, false, null, true, (P1.a_2) openWrapper, composer2, 24576, 12);
            }

            // add to or remove from Start
            {
                String favLabel = $isFavorite ? "Verwijderen uit Start" : "Toevoegen aan Start";
                composer2.Q(-1090091610);
                P1.a_2 toggleAction = this.$onOpen;
                boolean changed2 = composer2.f(toggleAction);
                LauncherState state = $launcherState;
                changed2 = changed2 | composer2.h(state);
                String packageName2 = this.$packageName;
                boolean toggleInvalid = changed2 | composer2.f(packageName2);
                Object toggleWrapper = composer2.G();
                if (toggleInvalid || toggleWrapper == E.l_2.a) {
                    // This wrapper captures $onOpen, $launcherState and $packageName, so it is
                    // rebuilt when any of these changes.
                    toggleWrapper = new FavoriteAction(toggleAction, $launcherState, packageName2);
                    composer2.a0(toggleWrapper);
                }
                composer2.p(false);
                UiHelpers.ChipButton(favLabel, null, false, null, true, (P1.a_2) toggleWrapper, composer2, 24576, 14);
            }

            // moveLeft
            composer2.Q(-1090089044);
            // Position 0 is the leftmost favorite, so it has no move-left.
            if ($isFavorite && $position > 0) {
                composer2.Q(-1090086812);
                boolean c = composer2.h($launcherState) | composer2.f(this.$packageName) | composer2.f(this.$onOpen);
                Object moveLeft = composer2.G();
                if (c || moveLeft == E.l_2.a) {
                    moveLeft = new FavoriteAction($launcherState, this.$packageName, this.$onOpen, 1);
                    composer2.a0(moveLeft);
                }
                composer2.p(false);
                UiHelpers.ChipButton("Naar links verplaatsen", null, false, null, true, (P1.a_2) moveLeft, composer2, 24582, 14);
            }
            composer2.p(false);

            // moveRight
            composer2.Q(-1090085271);
            // The favorites size is read on each pass. The last index gets no move-right. With an
            // empty list the bound is -1, so the chip never shows.
            if ($isFavorite && $position < ((List) $launcherState.favorites.getValue()).size() - 1) {
                composer2.Q(-1090082109);
                boolean c = composer2.h($launcherState) | composer2.f(this.$packageName) | composer2.f(this.$onOpen);
                Object moveRight = composer2.G();
                if (c || moveRight == E.l_2.a) {
                    moveRight = new FavoriteAction($launcherState, this.$packageName, this.$onOpen, 2);
                    composer2.a0(moveRight);
                }
                composer2.p(false);
                UiHelpers.ChipButton("Naar rechts verplaatsen", null, false, null, true, (P1.a_2) moveRight, composer2, 24582, 14);
            }
            composer2.p(false);

            // installed app only
            composer2.Q(-1090080320);
            // App-info and uninstall only make sense for an installed app.
            if ($appInfo != null) {
                composer2.Q(-1090078413);
                boolean c = composer2.f(this.$onOpen) | composer2.h(this.$context) | composer2.h(this.$appInfo);
                Object infoAction = composer2.G();
                if (c || infoAction == E.l_2.a) {
                    infoAction = new ActionLambda(this.$onOpen, this.$context, this.$appInfo, 1);
                    composer2.a0(infoAction);
                }
                composer2.p(false);
                UiHelpers.ChipButton("App-info", null, false, null, true, (P1.a_2) infoAction, composer2, 24582, 14);

                composer2.Q(-1090074723);
                boolean d = composer2.f(this.$onOpen) | composer2.h(this.$appInfo) | composer2.h($launcherState) | composer2.h(this.$context);
                Object uninstallAction = composer2.G();
                if (d || uninstallAction == E.l_2.a) {
                    uninstallAction = new AppAction(this.$onOpen, $appInfo, $launcherState, this.$context);
                    composer2.a0(uninstallAction);
                }
                composer2.p(false);
                UiHelpers.ChipButton("App de-installeren", null, false, null, true, (P1.a_2) uninstallAction, composer2, 24582, 14);
            }
            composer2.p(false);

            // cancel
            composer2.Q(-1090065937);
            // Cancel is always shown, and its wrapper depends only on $onOpen.
            boolean cancelChanged = composer2.f(this.$onOpen);
            Object cancelAction = composer2.G();
            if (cancelChanged || cancelAction == E.l_2.a) {
                cancelAction = new RunThenAction(this.$onOpen, 1);
                composer2.a0(cancelAction);
            }
            composer2.p(false);
            UiHelpers.ChipButton("Annuleren", null, false, null, true, (P1.a_2) cancelAction, composer2, 24582, 14);
            // p(true) closes the node begun by U() above.
            composer2.p(true);
        } else {
            composer2.L();
        }
        return o_2.a;
    }
}
