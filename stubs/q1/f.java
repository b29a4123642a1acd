package q1;

/**
 * Stand-in for the obfuscated coil.disk.DiskLruCache (internal). Compile-only (CallbackFunction
 * kind 4): holds hasJournalErrors.
 */
public final class f {
    public boolean n; // hasJournalErrors
}
