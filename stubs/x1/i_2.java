package x1;

/**
 * Stand-in for the obfuscated coil.request.ImageRequest. Compile-only (app/image/RequestUtils): a
 * holder of the fields it reads.
 */
public final class i_2 {
    public Enum<?> e; // precision
    public Object v; // sizeResolver
    public Defined y; // defined

    /** Stand-in for coil.request.DefinedRequestOptions (a = sizeResolver). */
    public static final class Defined {
        public Object a;
    }
}
