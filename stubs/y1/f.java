package y1;

/** Stand-in for the obfuscated coil.size.Scale (compile-only: UiHelpers.scaleFactor, app/image/ImageUtils). */
public enum f {
    FILL, FIT
}
