/*
 * Provides composable pieces for the search screen and a key-handling modifier. Variant 0 extends
 * the given modifier with a focus callback, a ConfirmKeyHandler and a final d_2.a step. It keeps
 * the press state, long-press flag, press time and interaction source in composer slots that are
 * filled only when a read returns E.l_2.a. Variants 1 to 4 emit list items: the heading and search
 * field, the "Apps" list, a titled wide list, and the add-app tile. Each cached callback is
 * rebuilt only when the composer's f or h check reports a changed input, or when its slot is still
 * empty.
 */
package app.launcher;

import android.content.Context;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

import app.cast.MultiCallback;
import app.emby.SetupState;
import app.emby.Theme;
import app.vpn.CallbackFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SearchContentLambda implements P1.f {

    public final Object first;

    public final Object second;

    public final Object third;
    /**
     * Selects the branch in f. The second constructor fixes it at 4.
     */
    public final int variant;

    public SearchContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For variants 1 to 4 the body runs unless (flags & 17) == 16 and x() returns true. Variant 0
     * ignores the flags and returns the built modifier rather than Unit.INSTANCE.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Q.o_2 modifier = (Q.o_2) scopeArg;
                E.p_2 composer = (E.p_2) composerArg;
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.Q(788139133);
                composer.Q(2083888789);
                // Each of the four slots is read with G() or C.e_2.e and filled only when the read
                // returns E.l_2.a. Otherwise the object already in the slot is used as is.
                Object pressedSlot = composer.G();
                E.Y_2 empty = E.l_2.a;
                E.Y_2 policy = E.Y_2.i;
                if (pressedSlot == empty) {
                    // The pressed and long-press holders start at FALSE and the press time at 0L,
                    // all with policy E.Y_2.i.
                    pressedSlot = E.d_2.I(Boolean.FALSE, policy);
                    composer.a0(pressedSlot);
                }
                E.e0_2 pressedState = (E.e0_2) pressedSlot;
                Object longPressSlot = C.e_2.e(composer, false, 2083890581);
                if (longPressSlot == empty) {
                    longPressSlot = E.d_2.I(Boolean.FALSE, policy);
                    composer.a0(longPressSlot);
                }
                E.e0_2 longPressState = (E.e0_2) longPressSlot;
                Object pressTimeSlot = C.e_2.e(composer, false, 2083892274);
                if (pressTimeSlot == empty) {
                    pressTimeSlot = E.d_2.I(0L, policy);
                    composer.a0(pressTimeSlot);
                }
                E.e0_2 pressTimeState = (E.e0_2) pressTimeSlot;
                Object interactionSlot = C.e_2.e(composer, false, 2083893850);
                if (interactionSlot == empty) {
                    interactionSlot = new s.g_2();
                    composer.a0(interactionSlot);
                }
                s.g_2 interactionSource = (s.g_2) interactionSlot;
                composer.p(false);
                composer.Q(2083896172);
                P1.c_2 focusCallback = (P1.c_2) this.first;
                boolean focusCallbackChanged = composer.f(focusCallback);
                Object focusSlot = composer.G();
                if (focusCallbackChanged || focusSlot == empty) {
                    // first's focus callback is wrapped as CallbackFunction variant 7. The wrapper
                    // is rebuilt whenever f reports that first changed.
                    focusSlot = new CallbackFunction(7, focusCallback);
                    composer.a0(focusSlot);
                }
                P1.c_2 onFocusChanged = (P1.c_2) focusSlot;
                composer.p(false);
                Q.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
                composer.Q(2083899122);
                // The single | makes both f checks run on every pass. second becomes onLongPress
                // and may be null to turn long press off. third becomes onClick, which the handler
                // calls with no null check, so it must not be null.
                boolean actionsChanged = composer.f((P1.a_2) this.second) | composer.f((P1.a_2) this.third);
                Object keyHandlerSlot = composer.G();
                if (actionsChanged || keyHandlerSlot == empty) {
                    // A rebuilt handler gets the same three state holders, so a press that is
                    // still in progress keeps its state.
                    ConfirmKeyHandler confirmKeyHandler = new ConfirmKeyHandler((P1.a_2) this.second, (P1.a_2) this.third, pressedState, longPressState, pressTimeState);
                    composer.a0(confirmKeyHandler);
                    keyHandlerSlot = confirmKeyHandler;
                }
                P1.c_2 keyHandler = (P1.c_2) keyHandlerSlot;
                composer.p(false);
                // The key handler is attached after the focus callback. The combined modifier then
                // goes through d_2.a with true and the interaction source.
                Q.o_2 resultModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.input.key.a_2.b(focusModifier, keyHandler), true, interactionSource);
                // This branch makes four Q calls and four p(false) calls, and this is the last of
                // them.
                composer.p(false);
                return resultModifier;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E.p_2 composer = (E.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    Q.l_2 modifierCompanion = Q.l_2.a;
                    MeasurePolicy columnPolicy = t.q_2.a(t.i_2.b, composer, 0);
                    int compositeKey = composer.P_3;
                    E.o0_2 localMap = composer.m();
                    Q.o_2 materializedModifier = Q.a_2.d(composer, modifierCompanion);
                    n0.k_2 nodeFactory = n0.f.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    E.d_2.P(composer, n0.f.e, columnPolicy);
                    E.d_2.P(composer, n0.f.d, localMap);
                    n0.e_2 setCompositeKey = n0.f.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                        C.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    E.d_2.P(composer, n0.f.c, materializedModifier);
                    LauncherState state = (LauncherState) this.first;
                    // isConnected() is checked separately for the heading and for the search hint,
                    // so both switch to the Emby wording together only if it returns the same
                    // value on both calls.
                    app.ui.UiHelpers.UpperCaseLabel(state.emby.isConnected() ? "Apps en je Emby-bibliotheek" : "Apps op deze tv", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 20, 0.0f, 13), composer, 48, 0);
                    app.ui.UiHelpers.Text("Zoeken", TextUnitKt.getSp(44), Theme.colorSecondary, B0.B_2.i, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 8, 16, 5), 0, 0L, 0L, composer, 28086, 224);
                    E.e0_2 queryState = (E.e0_2) this.third;
                    String query = (String) queryState.getValue();
                    composer.Q(1115827134);
                    Object rememberedChange = composer.G();
                    // The StateSetter is built only when the slot reads E.l_2.a. No input is
                    // compared before that.
                    if (rememberedChange == E.l_2.a) {
                        rememberedChange = new StateSetter(queryState, 3);
                        composer.a0(rememberedChange);
                    }
                    P1.c_2 onQueryChange = (P1.c_2) rememberedChange;
                    composer.p(false);
                    // second is cast to V.p_2 and passed to SearchField, and the flag values are
                    // passed unchanged.
                    app.ui.UiHelpers.SearchField(query, onQueryChange, state.emby.isConnected() ? "Typ de naam van een app, film of serie…" : "Typ de naam van een app…", null, (V.p_2) this.second, false, 0, 3, null, composer, 12607536, 360);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E.p_2 composer = (E.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    Q.l_2 modifierCompanion = Q.l_2.a;
                    MeasurePolicy columnPolicy = t.q_2.a(t.i_2.b, composer, 0);
                    int compositeKey = composer.P_3;
                    E.o0_2 localMap = composer.m();
                    Q.o_2 materializedModifier = Q.a_2.d(composer, modifierCompanion);
                    n0.k_2 nodeFactory = n0.f.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    E.d_2.P(composer, n0.f.e, columnPolicy);
                    E.d_2.P(composer, n0.f.d, localMap);
                    n0.e_2 setCompositeKey = n0.f.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                        C.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    E.d_2.P(composer, n0.f.c, materializedModifier);
                    app.ui.UiHelpers.Text("Apps", TextUnitKt.getSp(22), Theme.colorSecondary, B0.B_2.i, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 26, 0.0f, 13), 0, 0L, 0L, composer, 28086, 224);
                    t.f spacing = MediaCardsKt.spacing;
                    t.y_2 contentPadding = SetupScreens.contentPadding;
                    Q.o_2 listModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 8, 0.0f, 13);
                    composer.Q(1115842120);
                    Object items = this.first;
                    // In this variant first is the list content, passed to MultiCallback without a
                    // cast. second is the LauncherState and third the Context.
                    boolean itemsChanged = composer.h(items);
                    LauncherState state = (LauncherState) this.second;
                    boolean stateChanged = itemsChanged | composer.h(state);
                    Context context = (Context) this.third;
                    // The same non-short-circuit pattern: all three h calls run each pass, and the
                    // MultiCallback is rebuilt if items, state or context changed.
                    boolean anyChanged = stateChanged | composer.h(context);
                    Object rememberedContent = composer.G();
                    if (anyChanged || rememberedContent == E.l_2.a) {
                        rememberedContent = new MultiCallback(items, state, context, 3);
                        composer.a0(rememberedContent);
                    }
                    P1.c_2 listContent = (P1.c_2) rememberedContent;
                    composer.p(false);
                    n0.m0_2.o(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E.p_2 composer = (E.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // second is the title and third the item list. wide is always true in this
                    // variant.
                    SetupScreens.ListScreen((LauncherState) this.first, (String) this.second, (List) this.third, true, composer, 3072);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E.p_2 composer = (E.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The focus requester is passed only when there are no favorites and
                    // SetupState.isDone() is true; otherwise null goes in its place.
                    MediaCardsKt.addAppTile(null, ((List) ((LauncherState) this.first).favorites.getValue()).isEmpty() && SetupState.isDone() ? (V.p_2) this.third : null, (P1.a_2) this.second, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 4 with state in first, action in second and the focus requester in third,
     * matching the casts in the default branch.
     */
    public SearchContentLambda(LauncherState state, V.p_2 focusRequester, P1.a_2 action) {
        this.variant = 4;
        this.first = state;
        this.third = focusRequester;
        this.second = action;
    }
}
