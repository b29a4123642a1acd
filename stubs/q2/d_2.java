package q2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for an R8-merged grab-bag class: KeyEventType equality (I) and rememberLauncherForActivityResult (g0). */
public final class d_2 {
    private d_2() {
    }

    /** KeyEventType.equals-impl0 */
    public static boolean I(int type, int other) {
        return type == other;
    }

    /** rememberLauncherForActivityResult(contract, onResult): onResult gets the result as an e.b_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.i_2 g0(ActivityResultContract contract, P1.c_2 onResult, E.p_2 composer) {
        return new c.i_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) e.b_2.callback(onResult), composer.real, 0));
    }
}
