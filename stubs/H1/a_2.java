package H1;

/** Stand-in for the obfuscated kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED). */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
