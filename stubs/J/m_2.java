package J;

/**
 * Stand-in for the obfuscated coil.memory.RealWeakMemoryCache (internal). Compile-only
 * (app/image/MemoryTrimmer).
 */
public class m_2 {
    /** cleanUp(). */
    public void b() {
        throw new UnsupportedOperationException();
    }
}
