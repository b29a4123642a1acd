package p1;

/** Stand-in for the obfuscated coil.decode.ExifOrientationPolicy (compile-only: app/image/RequestOptions). */
public enum j_2 {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
