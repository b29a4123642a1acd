package y1;

/**
 * Stand-in for the obfuscated coil.size.Dimension.Pixels (a = px); extends the Dimension stand-in
 * n1.f. Compile-only (app/image): nothing makes one.
 */
public final class a_2 extends n1.f {
    public int a;
}
