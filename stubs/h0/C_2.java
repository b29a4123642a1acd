package h0;

/**
 * Stand-in for an unidentified library type (obfuscated h0.C_2), used only as a parameter type by
 * the compile-only app/screen/SessionLoader.kt; no member is used.
 */
public interface C_2 {
}
