/*
 * Builds the action panel for one launcher app entry. It shows the app name as a title, then a
 * chip that opens the app or offers to install it. Next come a chip that adds the app to or
 * removes it from the Start favorites, and move-left and move-right chips for a favorite that is
 * not already at that edge. App-info and uninstall chips appear only when $appInfo is non-null,
 * and a cancel chip comes last. Each chip's click object is built from the constructor fields and
 * reused on later passes until one of the fields it captures reports a change.
 */
package app.launcher;

import android.content.Context;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

import kotlin.Unit;
import app.emby.Theme;
import app.emby.TvApp;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class AppActionsContent implements P1.e_2 {
    public final V.p_2 $focusOnMount;
    public final TvApp $appInfo;
    public final Context $context;
    public final P1.a_2 $onDismiss;
    public final LauncherState $launcherState;
    /**
     * Index of this app within the favorites list; it is compared with 0 and with the last index
     * to decide which move chips appear.
     */
    public final int $position;
    public final boolean $isFavorite;
    public final String $appName;
    public final String $packageName;

    public AppActionsContent(String appName, TvApp appInfo, V.p_2 focusOnMount, P1.a_2 onDismiss, Context context, String packageName, boolean isFavorite, LauncherState launcherState, int position) {
        this.$appName = appName;
        this.$appInfo = appInfo;
        this.$focusOnMount = focusOnMount;
        this.$onDismiss = onDismiss;
        this.$context = context;
        this.$packageName = packageName;
        this.$isFavorite = isFavorite;
        this.$launcherState = launcherState;
        this.$position = position;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped through L() only when the low two bits of changed equal 2 and
        // composer.x() returns true; any other combination rebuilds the whole panel.
        if ((changed & 3) != 2 || !composer.x()) {
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 widthModifier = androidx.compose.foundation.layout.b_2.r(420);
            Q.o_2 clipped = S1.a_2.l(widthModifier, y.e_2.a(22));
            // Theme.colorOnSurface is applied after the width-420 and clip steps, and the padding
            // of 28 comes last, so the title and chips sit 28 inside that colored area.
            Q.o_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(Theme.colorOnSurface, clipped), 28);
            Arrangement.Horizontal alignment = t.i_2.a;
            MeasurePolicy verticalArrangement = t.q_2.a(new t.f(10), composer, 6);
            int keyHash = composer.P_3;
            E.o0_2 locals = composer.m();
            Q.o_2 composed = Q.a_2.d(composer, padded);
            ComposeUiNode.Companion.getClass();
            n0.k_2 nodeFactory = n0.f.b;
            composer.U();
            // On first insertion the node is created through the nodeFactory. On later passes the
            // existing node is reused via d0().
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.P(composer, n0.f.e, verticalArrangement);
            E.d_2.P(composer, n0.f.d, locals);
            n0.e_2 setHash = n0.f.f;
            // The hash is written again only on first insertion or when the value read back
            // differs from keyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.e_2.o(keyHash, composer, keyHash, setHash);
            }
            E.d_2.P(composer, n0.f.c, composed);
            long fontSize = TextUnitKt.getSp(28);
            long titleColor = Theme.colorSecondary;
            B0.B_2 fontWeight = B0.B_2.i;
            Q.o_2 titleModifier = androidx.compose.foundation.layout.b_2.k(companion, 0.0f, 0.0f, 10, 7);
            UiHelpers.Text(this.$appName, fontSize, titleColor, fontWeight, titleModifier, 0, 0L, 0L, composer, 27696, 224);

            // open or install
            {
                // A null $appInfo selects the install label, and the same AppAction object handles
                // both the open and the install cases.
                String openLabel = $appInfo == null ? "Installeren via Play Store" : "Openen";
                // Only this first chip gets the $focusOnMount modifier; every later chip passes
                // null.
                Q.o_2 modifier = androidx.compose.ui.focus.a_2.a(companion, $focusOnMount);
                composer.Q(-1090097387);
                P1.a_2 onDismiss = this.$onDismiss;
                boolean openChanged = composer.f(onDismiss);
                Context context = this.$context;
                // The non-short-circuit | makes every check call run on each pass, even after an
                // earlier one has already reported a change.
                openChanged = openChanged | composer.h(context) | composer.h(this.$appInfo);
                String packageName = this.$packageName;
                boolean openInvalid = openChanged | composer.f(packageName);
                Object openWrapper = composer.G();
                // The click object is rebuilt when any captured value changed, or when the value
                // read back is the E.l_2.a marker, which covers the first pass; otherwise the
                // stored object is reused.
                if (openInvalid || openWrapper == E.l_2.a) {
                    TvApp appInfo = this.$appInfo;
                    openWrapper = new AppAction(onDismiss, context, appInfo, packageName, 0);
                    composer.a0(openWrapper);
                }
                composer.p(false);
                UiHelpers.ChipButton(openLabel, modifier, false, null, true, (P1.a_2) openWrapper, composer, 24576, 12);
            }

            // add to or remove from Start
            {
                // The label follows $isFavorite, and the FavoriteAction built below is responsible
                // for adding or removing the app.
                String favLabel = $isFavorite ? "Verwijderen uit Start" : "Toevoegen aan Start";
                composer.Q(-1090091610);
                P1.a_2 onDismiss = this.$onDismiss;
                boolean toggleChanged = composer.f(onDismiss);
                LauncherState state = $launcherState;
                toggleChanged = toggleChanged | composer.h(state);
                String packageName = this.$packageName;
                boolean toggleInvalid = toggleChanged | composer.f(packageName);
                Object toggleWrapper = composer.G();
                if (toggleInvalid || toggleWrapper == E.l_2.a) {
                    // This wrapper captures $onDismiss, $launcherState and $packageName, so it is
                    // rebuilt when any of these changes.
                    toggleWrapper = new FavoriteAction(onDismiss, $launcherState, packageName);
                    composer.a0(toggleWrapper);
                }
                composer.p(false);
                UiHelpers.ChipButton(favLabel, null, false, null, true, (P1.a_2) toggleWrapper, composer, 24576, 14);
            }

            // moveLeft
            composer.Q(-1090089044);
            // A favorite at position 0 gets no left chip; a non-favorite gets neither move chip.
            if ($isFavorite && $position > 0) {
                composer.Q(-1090086812);
                boolean leftInvalid = composer.h($launcherState) | composer.f(this.$packageName) | composer.f(this.$onDismiss);
                Object moveLeft = composer.G();
                if (leftInvalid || moveLeft == E.l_2.a) {
                    // The move objects differ only in their last argument, 1 here and 2 for moving
                    // right.
                    moveLeft = new FavoriteAction($launcherState, this.$packageName, this.$onDismiss, 1);
                    composer.a0(moveLeft);
                }
                composer.p(false);
                UiHelpers.ChipButton("Naar links verplaatsen", null, false, null, true, (P1.a_2) moveLeft, composer, 24582, 14);
            }
            // Each outer Q(...) is closed by p(false) whether or not the conditional chip was
            // emitted, so the pairs stay balanced on both branches.
            composer.p(false);

            // moveRight
            composer.Q(-1090085271);
            // The bound is read from the current favorites list on every pass; with 4 favorites,
            // positions 0 to 2 show the right chip and position 3 does not.
            if ($isFavorite && $position < ((List) $launcherState.favorites.getValue()).size() - 1) {
                composer.Q(-1090082109);
                boolean rightInvalid = composer.h($launcherState) | composer.f(this.$packageName) | composer.f(this.$onDismiss);
                Object moveRight = composer.G();
                if (rightInvalid || moveRight == E.l_2.a) {
                    moveRight = new FavoriteAction($launcherState, this.$packageName, this.$onDismiss, 2);
                    composer.a0(moveRight);
                }
                composer.p(false);
                UiHelpers.ChipButton("Naar rechts verplaatsen", null, false, null, true, (P1.a_2) moveRight, composer, 24582, 14);
            }
            composer.p(false);

            // installed app only
            composer.Q(-1090080320);
            // The app-info and uninstall chips need an installed app, so both are emitted only
            // inside this null check.
            if ($appInfo != null) {
                composer.Q(-1090078413);
                boolean infoInvalid = composer.f(this.$onDismiss) | composer.h(this.$context) | composer.h(this.$appInfo);
                Object infoAction = composer.G();
                if (infoInvalid || infoAction == E.l_2.a) {
                    infoAction = new ActionLambda(this.$onDismiss, this.$context, this.$appInfo, 1);
                    composer.a0(infoAction);
                }
                composer.p(false);
                UiHelpers.ChipButton("App-info", null, false, null, true, (P1.a_2) infoAction, composer, 24582, 14);

                composer.Q(-1090074723);
                // The uninstall object also captures $launcherState, so a change to the launcher
                // state rebuilds it as well, unlike the app-info object.
                boolean uninstallInvalid = composer.f(this.$onDismiss) | composer.h(this.$appInfo) | composer.h($launcherState) | composer.h(this.$context);
                Object uninstallAction = composer.G();
                if (uninstallInvalid || uninstallAction == E.l_2.a) {
                    // This four-argument AppAction constructor is the uninstall handler, distinct
                    // from the five-argument one used for open or install.
                    uninstallAction = new AppAction(this.$onDismiss, $appInfo, $launcherState, this.$context);
                    composer.a0(uninstallAction);
                }
                composer.p(false);
                UiHelpers.ChipButton("App de-installeren", null, false, null, true, (P1.a_2) uninstallAction, composer, 24582, 14);
            }
            composer.p(false);

            // cancel
            composer.Q(-1090065937);
            // Cancel is always shown, and its wrapper depends only on $onDismiss.
            boolean cancelChanged = composer.f(this.$onDismiss);
            Object cancelAction = composer.G();
            if (cancelChanged || cancelAction == E.l_2.a) {
                cancelAction = new RunThenAction(this.$onDismiss, 1);
                composer.a0(cancelAction);
            }
            composer.p(false);
            UiHelpers.ChipButton("Annuleren", null, false, null, true, (P1.a_2) cancelAction, composer, 24582, 14);
            // p(true) is the last call of the composing branch and pairs with the U() made before
            // the node was created or reused.
            composer.p(true);
        } else {
            composer.L();
        }
        // Both branches return Unit.INSTANCE, so callers always receive the same value.
        return Unit.INSTANCE;
    }
}
