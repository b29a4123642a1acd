/*
 * Draws the add-app panel: a title, a hint line, and then either a single close button when
 * available is empty or a grid of the available apps. The constructor captures the close callback,
 * the focus requester, the list and the launcher state, and g reads all of them on every call.
 * Each callback object is stored in a composer slot and rebuilt only when one of its checked
 * inputs changes, so the button and the grid get the same instances across redraws. In the empty
 * case initialFocus goes to the close button; otherwise it is passed to the grid content along
 * with the state and onClose.
 */
package app.launcher;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;

import app.emby.Theme;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class AddAppScreen implements P1.e_2 {
    public final ArrayList available;
    public final V.p_2 initialFocus;
    public final P1.a_2 onClose;
    public final LauncherState state;

    public AddAppScreen(P1.a_2 onClose, V.p_2 initialFocus, ArrayList available, LauncherState state) {
        this.available = available;
        this.initialFocus = initialFocus;
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        // When the lowest two bits of changedArg equal 2 and composer.x() returns true, only
        // composer.L() runs and nothing below is drawn. Any other flag value, for example 0 or 3,
        // goes through the full layout.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 clipped = S1.a_2.l(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.e(companion,
                    0.86F), 0.82F), y.e_2.a(22));
            Q.o_2 padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(Theme.colorOnSurface, clipped), 32,
                    28);
            MeasurePolicy measurePolicy = t.q_2.a(t.i_2.b, composer, 0);
            int compoundKeyHash = composer.P_3;
            E.o0_2 currentCompositionLocalScope = composer.m();
            Q.o_2 materialize = Q.a_2.d(composer, padded);
            ComposeUiNode.Companion.getClass();
            n0.k_2 constructor = n0.f.b;
            // Exactly one of composer.l(constructor) or composer.d0() runs, chosen by
            // composer.O_3. The three setters that follow run on either path.
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.P(composer, n0.f.e, measurePolicy);
            E.d_2.P(composer, n0.f.d, currentCompositionLocalScope);
            n0.e_2 setCompositeKeyHash = n0.f.f;
            // The key hash is written only when composer.O_3 is set or the stored slot differs
            // from compoundKeyHash. An unchanged hash is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                C.e_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            E.d_2.P(composer, n0.f.c, materialize);
            UiHelpers.Text("App toevoegen", TextUnitKt.getSp(30), Theme.colorSecondary, B0.B_2.i, null, 0, 0L, 0L, composer, 3126, 240);
            long subtitleSize = TextUnitKt.getSp(16);
            long colorTertiary = Theme.colorTertiary;
            // These two values are shared. 6 goes into the subtitle modifier and all four grid
            // content paddings. 18 goes into the subtitle modifier, the close button modifier and
            // both grid arrangements.
            float paddingSmall = 6;
            float paddingLarge = 18;
            UiHelpers.Text("Kies een app voor je startscherm. Terug: annuleren.", subtitleSize, colorTertiary, null,
                    androidx.compose.foundation.layout.b_2.k(companion, 0.0F, paddingSmall, paddingLarge, 5), 0, 0L, 0L, composer, 24630, 232);
            ArrayList available = this.available;
            boolean isEmpty = available.isEmpty();
            // The composer slots below are compared with this sentinel. A slot equal to it has
            // never been filled, so a callback must be created even when no input reports a
            // change.
            E.Y_2 empty = E.l_2.a;
            V.p_2 initialFocus = this.initialFocus;
            P1.a_2 onClose = this.onClose;
            if (isEmpty) {
                composer.Q(1502665309);
                UiHelpers.Text("Alle apps staan al op Start.", TextUnitKt.getSp(18), colorTertiary, null, null, 0, 0L, 0L, composer, 54, 248);
                Q.o_2 closeModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.k(companion, 0.0F, paddingLarge, 0.0F,
                        13), initialFocus);
                composer.Q(-1475542447);
                // The close callback is rebuilt only when composer.f(onClose) reports a change or
                // the slot is still the sentinel. Otherwise the stored RunThenAction, which only
                // runs onClose, is reused.
                boolean closeChanged = composer.f(onClose);
                Object closeSlot = composer.G();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new RunThenAction(onClose, 0);
                    composer.a0(closeSlot);
                }
                P1.a_2 onClick = (P1.a_2) closeSlot;
                composer.p(false);
                UiHelpers.ChipButton("Sluiten", closeModifier, false, null, false, onClick, composer, 6, 28);
                composer.p(false);
            } else {
                composer.Q(1502877845);
                // Cells use the value 196, and both arrangements use 18 between items.
                v.a_2 gridCellsSpec = new v.a_2(196);
                t.f horizontalArrangement = new t.f(paddingLarge);
                t.f verticalArrangement = new t.f(paddingLarge);
                t.y_2 paddingValues = new t.y_2(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
                composer.Q(-1475531313);
                boolean availableChanged = composer.h(available);
                LauncherState state = this.state;
                // The checks are joined with a non-short-circuit |, so composer.h and composer.f
                // are called for every input on each pass, even when an earlier check already
                // reports a change. A change in any of the three yields a new ListLoader.
                boolean contentInvalid = availableChanged | composer.h(state) | composer.f(onClose);
                Object contentSlot = composer.G();
                if (contentInvalid || contentSlot == empty) {
                    contentSlot = new ListLoader(available, initialFocus, state, onClose, 1);
                    composer.a0(contentSlot);
                }
                P1.c_2 content = (P1.c_2) contentSlot;
                composer.p(false);
                n0.q0_2.b(gridCellsSpec, null, null, paddingValues, false, verticalArrangement, horizontalArrangement, null, false, content, composer, 1772544);
                composer.p(false);
            }
            // This closes the node opened before the title, after whichever branch ran.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
