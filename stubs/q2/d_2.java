package q2;

/** Stand-in for an R8-merged grab-bag class: KeyEventType equality (I) and rememberLauncherForActivityResult (g0). */
public final class d_2 {
    private d_2() {
    }

    /** KeyEventType.equals-impl0 */
    public static boolean I(int type, int other) {
        return type == other;
    }

    /** rememberLauncherForActivityResult(contract, onResult): the result reaches onResult as an e.b_2. */
    @SuppressWarnings("unchecked")
    public static c.i_2 g0(Object contract, P1.c_2 onResult, E.p_2 composer) {
        return new c.i_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract<Object, androidx.activity.result.ActivityResult>) standin.Real.unwrap(contract),
                e.b_2.callback(onResult), composer.real, 0));
    }
}
