package v1;

/**
 * Stand-in for the obfuscated coil.memory.RealMemoryCache (internal). Compile-only
 * (app/image/MemoryTrimmer): a holder of its strong and weak caches.
 */
public final class c_2 {
    public Strong a; // strongMemoryCache
    public J.m_2 b; // weakMemoryCache

    /** Stand-in for coil.memory.StrongMemoryCache (trimMemory renamed d). */
    public interface Strong {
        void d(int level);
    }
}
