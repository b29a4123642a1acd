package v2;

/** Stand-in for the obfuscated okio.Source (compile-only: UiHelpers okio helpers). */
public interface H_2 extends okio.Source {
}
