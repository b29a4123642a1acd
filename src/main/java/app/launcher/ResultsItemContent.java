package app.launcher;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.emby.EmbyItem;
import app.emby.EmbyRow;
import app.emby.Theme;

/**
 * Composable item content chosen by variant: 0 and the default show a ListScreen, 1 shows a Play
 * Store search row, and 2 shows a series header with the episode status. first and second hold the
 * arguments for each variant and are cast when used.
 */
public final class ResultsItemContent implements P1.f {

    public final int variant;

    public final Object second;

    public final Object first;

    public ResultsItemContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * obj3 carries the flags. The body runs unless (flags & 17) == 16 and composer.x() returns
     * true; in that case composer.L() is called instead. With flags 16, 16 & 17 = 16, so x()
     * decides. With 17 or 1 the body always runs. Every variant returns C1.o_2.a.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int intValue = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                u.d_2 itemScope = (u.d_2) scopeArg;
                E.p_2 composer = (E.p_2) composerArg;
                Q1.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // second is read through getValue() on each call, so the list follows the
                    // current state value.
                    SetupScreens.ListScreen((LauncherState) this.first, "Films en series", (List) ((E.e0_2) this.second).getValue(), false, composer, 3120);
                } else {
                    composer.L();
                    break;
                }
                break;
            case 1:
                u.d_2 itemScope2 = (u.d_2) scopeArg;
                E.p_2 composer2 = (E.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Q1.j_2.e(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    Q.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(Q.l_2.a, 0.0F, 26, 0.0F, 13);
                    t.C_2 rowPolicy = t.B_2.a(t.i_2.a, Q.b_2.m, composer2, 0);
                    int compositeKey = composer2.P_3;
                    E.o0_2 localMap = composer2.m();
                    Q.o_2 materializedModifier = Q.a_2.d(composer2, paddedModifier);
                    n0.k_2 nodeFactory = n0.f.b;
                    // The P calls below sit between U() and the closing p(true) of this branch;
                    // keep them in this order.
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    E.d_2.P(composer2, n0.f.e, rowPolicy);
                    E.d_2.P(composer2, n0.f.d, localMap);
                    n0.e_2 setCompositeKey = n0.f.f;
                    // compositeKey is passed to C.e_2.o only when O_3 is set or G() holds a
                    // different value. For example, a stored 7 against a current 7 skips the call.
                    if (composer2.O_3 || !Q1.j_2.a(composer2.G(), Integer.valueOf(compositeKey))) {
                        C.e_2.o(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    E.d_2.P(composer2, n0.f.c, materializedModifier);
                    E.W0_2 queryState = (E.e0_2) this.second;
                    // The quoted text is second's value after Y1.k_2.w0 and toString(), wrapped in
                    // typographic quotes.
                    String str = "Zoeken in Play Store: “" + Y1.k_2.w0((String) queryState.getValue()).toString() + "”";
                    composer2.Q(1115857918);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer2.h(context);
                    Object remembered = composer2.G();
                    // A new ActionTask is stored only when h(context) reports a change or the slot
                    // still holds E.l_2.a. Otherwise the earlier instance keeps handling clicks.
                    if (contextChanged || remembered == E.l_2.a) {
                        remembered = new ActionTask(context, 2, queryState);
                        composer2.a0(remembered);
                    }
                    P1.a_2 onClick = (P1.a_2) remembered;
                    composer2.p(false);
                    app.ui.UiHelpers.ChipButton(str, null, false, null, false, onClick, composer2, 0, 30);
                    composer2.p(true);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                u.d_2 itemScope3 = (u.d_2) scopeArg;
                E.p_2 composer3 = (E.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Q1.j_2.e(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    t.s_2 columnPolicy = t.q_2.a(t.i_2.b, composer3, 0);
                    int compositeKey2 = composer3.P_3;
                    E.o0_2 localMap2 = composer3.m();
                    Q.o_2 materializedModifier2 = Q.a_2.d(composer3, Q.l_2.a);
                    n0.k_2 nodeFactory2 = n0.f.b;
                    composer3.U();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.d0();
                    }
                    E.d_2.P(composer3, n0.f.e, columnPolicy);
                    E.d_2.P(composer3, n0.f.d, localMap2);
                    n0.e_2 setCompositeKey2 = n0.f.f;
                    if (composer3.O_3 || !Q1.j_2.a(composer3.G(), Integer.valueOf(compositeKey2))) {
                        C.e_2.o(compositeKey2, composer3, compositeKey2, setCompositeKey2);
                    }
                    E.d_2.P(composer3, n0.f.c, materializedModifier2);
                    EmbyItem embyItem = (EmbyItem) this.first;
                    Q.l_2 modifierCompanion = Q.l_2.a;
                    app.ui.UiHelpers.UpperCaseLabel("Serie", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 20, 0.0f, 13), composer3, 54, 0);
                    app.ui.UiHelpers.Text(embyItem.itemName, q2.l_2.B(44), Theme.colorSecondary, B0.B_2.i, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 8, 0.0f, 13), 0, 0L, 0L, composer3, 28080, 224);
                    E.W0_2 episodesState = (E.e0_2) this.second;
                    // Three states: a null map shows the loading text, an empty map shows the
                    // no-episodes text, and any other map adds nothing below the title.
                    if (((Map) episodesState.getValue()) == null) {
                        composer3.Q(-912925557);
                        app.ui.UiHelpers.Text("Laden…", q2.l_2.B(18), Theme.colorTertiary, null, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 20, 0.0f, 13), 0, 0L, 0L, composer3, 25014, 232);
                        composer3.p(false);
                    } else {
                        Map map = (Map) episodesState.getValue();
                        Q1.j_2.b(map);
                        if (map.isEmpty()) {
                            composer3.Q(-912921728);
                            app.ui.UiHelpers.Text("Geen afleveringen gevonden.", q2.l_2.B(18), Theme.colorTertiary, null, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 20, 0.0f, 13), 0, 0L, 0L, composer3, 25014, 232);
                        } else {
                            // This branch draws nothing but still passes its own key to Q, so the
                            // shared p(false) below stays paired in every branch.
                            composer3.Q(1764290723);
                        }
                        composer3.p(false);
                    }
                    composer3.p(true);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            default:
                u.d_2 itemScope4 = (u.d_2) scopeArg;
                E.p_2 composer4 = (E.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Q1.j_2.e(itemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    // Title, items and wide all come from the row, unlike variant 0, which fixes
                    // wide to false.
                    EmbyRow embyRow = (EmbyRow) this.second;
                    SetupScreens.ListScreen((LauncherState) this.first, embyRow.title, embyRow.items, embyRow.wide, composer4, 0);
                } else {
                    composer4.L();
                    break;
                }
                break;
        }
        return C1.o_2.a;
    }
}
