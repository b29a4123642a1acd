package markers;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED under a readable name. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
