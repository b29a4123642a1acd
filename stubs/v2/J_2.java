package v2;

/** Stand-in for the obfuscated okio.Timeout (compile-only: UiHelpers okio helpers). */
public class J_2 extends okio.Timeout {
}
