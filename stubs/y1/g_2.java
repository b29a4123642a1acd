package y1;

/** Stand-in for the obfuscated coil.size.Size (width a, height b). Compile-only (app/image gates). */
public final class g_2 {
    public n1.f a;
    public n1.f b;
}
