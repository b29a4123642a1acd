package n2;

/**
 * Stand-in for the obfuscated coil.network.NetworkObserverKt (internal). Compile-only
 * (app/image/MemoryTrimmer): b = NetworkObserver(context, listener) without the logger.
 */
public final class f {
    public static w1.e_2 b(Object context, Object listener) {
        throw new UnsupportedOperationException();
    }
}
