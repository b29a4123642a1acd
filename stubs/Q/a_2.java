package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import standin.Real;

/** Stand-in for the obfuscated androidx.compose.ui.ComposedModifierKt (composed, materialize). */
public final class a_2 {
    private a_2() {
    }

    /** composed(factory), no inspector info; the factory gets the stand-in modifier and composer. */
    public static o_2 b(Modifier modifier, P1.f factory) {
        Function3<Modifier, Composer, Integer, Modifier> hand = (m, composer, changed) ->
                (Modifier) Real.unwrap(factory.f(o_2.wrap(m), E.p_2.wrap(composer), changed));
        return o_2.wrap(ComposedModifierKt.composed((Modifier) Real.unwrap(modifier),
                InspectableValueKt.getNoInspectorInfo(), hand));
    }

    /** Composer.materializeModifier(modifier); a composed factory may have used the wrapper inside, so it is refreshed. */
    public static o_2 d(E.p_2 composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer.real, (Modifier) Real.unwrap(modifier));
        composer.refresh();
        return o_2.wrap(materialized);
    }
}
