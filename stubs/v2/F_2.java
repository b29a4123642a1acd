package v2;

/** Stand-in for the obfuscated okio.Sink (compile-only: UiHelpers okio helpers). */
public interface F_2 extends okio.Sink {
}
