package E;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.Real;

/**
 * Stand-in for the obfuscated static facade that R8 merged from Updater, RecomposeScopeImplKt,
 * SnapshotStateKt, SnapshotIntStateKt, EffectsKt and CompositionLocalKt.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, setter), with the arguments in the call-site order (composer, setter, value). */
    @SuppressWarnings("unchecked")
    public static void P(p_2 composer, Object setter, Object value) {
        androidx.compose.runtime.Composer c = composer.real;
        Object v = Real.unwrap(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2<Object, Object, kotlin.Unit>) Real.unwrap(setter));
        }
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static k0 I(Object value, Y_2 policy) {
        SnapshotMutationPolicy<Object> real = policy == Y_2.i ? SnapshotStateKt.structuralEqualityPolicy() : policy;
        return k0.of(SnapshotStateKt.mutableStateOf(value, real));
    }

    /** mutableIntStateOf */
    public static i0_2 H(int value) {
        return new i0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** LaunchedEffect(key, block), with the arguments in the call-site order (composer, block, key). */
    public static void d(p_2 composer, P1.e_2 block, Object key) {
        EffectsKt.LaunchedEffect(Real.unwrap(key), block, composer.real, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the inlined rememberCoroutineScope. */
    public static e2.c_2 x(p_2 composer) {
        return e2.c_2.wrap(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** CompositionLocalProvider(provided, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object provided, M.a_2 content, p_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) Real.unwrap(provided),
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) content.real, composer.real, changed);
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings("unchecked")
    public static void c(Object key, P1.c_2 effect, p_2 composer) {
        EffectsKt.DisposableEffect(Real.unwrap(key), (Function1) effect, composer.real, 0);
    }
}
