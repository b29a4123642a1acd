package Y1;

/** Stand-in for kotlin.text.StringsKt with obfuscated members (j0 = isBlank, t0 = substringAfterLast, u0 = substringBefore). */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean j0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String t0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String u0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
