package y1;

/**
 * Stand-in for the obfuscated coil.size.DisplaySizeResolver. Compile-only
 * (app/image/RequestUtils, instanceof only).
 */
public class c_2 {
}
