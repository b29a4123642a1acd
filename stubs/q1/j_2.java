package q1;

/**
 * Stand-in for an unidentified coil class, the type of app/image/FileCountGate's unused static
 * delegate (compile-only; no member is used).
 */
public final class j_2 {
}
