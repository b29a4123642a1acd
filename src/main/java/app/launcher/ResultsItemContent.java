/*
 * Supplies lazy-list item content for a results screen, one kind of item per variant: a fixed
 * "Films en series" list, a Play Store search chip, a series header with episode-loading status,
 * and a list built from an EmbyRow. The constructor stores two untyped values, and f casts them
 * per variant and emits UI through the composer it is given. Variants 1 and 2 open a layout with a
 * MeasurePolicy and close it with p(true) after their children. Each Q(key) call in them is
 * followed by one p(false).
 */
package app.launcher;

import android.content.Context;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import java.util.Map;

import app.emby.EmbyItem;
import app.emby.EmbyRow;
import app.emby.Theme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ResultsItemContent implements P1.f {

    /**
     * 0 gives the films list, 1 the search chip, 2 the series header, and any other value the
     * EmbyRow list.
     */
    public final int variant;

    public final Object second;

    public final Object first;

    public ResultsItemContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * changedArg carries the flags. The body runs unless (flags & 17) == 16 and composer.x() returns
     * true; in that case composer.L() is called instead. With flags 16, 16 & 17 = 16, so x()
     * decides. With 17 or 1 the body always runs. Every variant returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E.p_2 composer = (E.p_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The list comes from second's current value at this pass. wide is false and
                    // 3120 is passed as the flags argument.
                    SetupScreens.ListScreen((LauncherState) this.first, "Films en series", (List) ((E.e0_2) this.second).getValue(), false, composer, 3120);
                } else {
                    composer.L();
                    break;
                }
                break;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E.p_2 composer = (E.p_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    Q.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(Q.l_2.a, 0.0F, 26, 0.0F, 13);
                    MeasurePolicy rowPolicy = t.B_2.a(t.i_2.a, Q.b_2.m, composer, 0);
                    int compositeKey = composer.P_3;
                    E.o0_2 localMap = composer.m();
                    Q.o_2 materializedModifier = Q.a_2.d(composer, paddedModifier);
                    n0.k_2 nodeFactory = n0.f.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    E.d_2.P(composer, n0.f.e, rowPolicy);
                    E.d_2.P(composer, n0.f.d, localMap);
                    n0.e_2 setCompositeKey = n0.f.f;
                    // The composite key is written through C.e_2.o only when O_3 is true or G()
                    // differs from it, so an equal stored key is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                        C.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    E.d_2.P(composer, n0.f.c, materializedModifier);
                    // second must hold a non-null String, because trim is applied to it. For a
                    // value of "  news  " the label reads Zoeken in Play Store: “news”.
                    E.W0_2 queryState = (E.e0_2) this.second;
                    // The quoted text is second's value after StringsKt.trim and toString(), wrapped in
                    // typographic quotes.
                    String label = "Zoeken in Play Store: “" + StringsKt.trim((String) queryState.getValue()).toString() + "”";
                    composer.Q(1115857918);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.G();
                    // A new ActionTask is built only when h reports a different context or the
                    // slot still reads E.l_2.a. The task is given the queryState holder itself, so
                    // a change in the query text alone does not cause a rebuild.
                    if (contextChanged || remembered == E.l_2.a) {
                        remembered = new ActionTask(context, 2, queryState);
                        composer.a0(remembered);
                    }
                    P1.a_2 onClick = (P1.a_2) remembered;
                    composer.p(false);
                    app.ui.UiHelpers.ChipButton(label, null, false, null, false, onClick, composer, 0, 30);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E.p_2 composer = (E.p_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    MeasurePolicy columnPolicy = t.q_2.a(t.i_2.b, composer, 0);
                    int compositeKey = composer.P_3;
                    E.o0_2 localMap = composer.m();
                    Q.o_2 materializedModifier = Q.a_2.d(composer, Q.l_2.a);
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
                    // In this variant first is the EmbyItem whose name forms the title, and second
                    // holds the episodes map.
                    EmbyItem embyItem = (EmbyItem) this.first;
                    Q.l_2 modifierCompanion = Q.l_2.a;
                    app.ui.UiHelpers.UpperCaseLabel("Serie", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 20, 0.0f, 13), composer, 54, 0);
                    app.ui.UiHelpers.Text(embyItem.itemName, TextUnitKt.getSp(44), Theme.colorSecondary, B0.B_2.i, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 8, 0.0f, 13), 0, 0L, 0L, composer, 28080, 224);
                    E.W0_2 episodesState = (E.e0_2) this.second;
                    // A null map shows "Laden…", an empty map shows "Geen afleveringen gevonden.",
                    // and a non-empty map opens a group with no text inside it.
                    if (((Map) episodesState.getValue()) == null) {
                        composer.Q(-912925557);
                        app.ui.UiHelpers.Text("Laden…", TextUnitKt.getSp(18), Theme.colorTertiary, null, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 20, 0.0f, 13), 0, 0L, 0L, composer, 25014, 232);
                        composer.p(false);
                    } else {
                        Map map = (Map) episodesState.getValue();
                        // The value is read a second time here, so checkNotNull repeats the null
                        // test on this new read.
                        Intrinsics.checkNotNull(map);
                        if (map.isEmpty()) {
                            composer.Q(-912921728);
                            app.ui.UiHelpers.Text("Geen afleveringen gevonden.", TextUnitKt.getSp(18), Theme.colorTertiary, null, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 20, 0.0f, 13), 0, 0L, 0L, composer, 25014, 232);
                        } else {
                            composer.Q(1764290723);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E.p_2 composer = (E.p_2) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // second is the EmbyRow, and its title, items and wide flag go straight to
                    // ListScreen with flags 0.
                    EmbyRow embyRow = (EmbyRow) this.second;
                    SetupScreens.ListScreen((LauncherState) this.first, embyRow.title, embyRow.items, embyRow.wide, composer, 0);
                } else {
                    composer.L();
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
