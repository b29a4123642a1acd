package w1;

/**
 * Stand-in for the obfuscated coil.network.NetworkObserver (internal; isOnline renamed b, shutdown
 * renamed a). Compile-only (app/image/MemoryTrimmer).
 */
public interface e_2 {
    boolean b();

    void a();
}
