package W;

/** Stand-in for the obfuscated androidx.compose.ui.geometry.Size statics: c = getMinDimension of a packed size. */
public final class f {
    private f() {
    }

    public static float c(long packedSize) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packedSize >>> 32))), Math.abs(Float.intBitsToFloat((int) packedSize)));
    }
}
