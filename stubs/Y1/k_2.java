package Y1;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for the obfuscated kotlin.text.StringsKt facade. */
public final class k_2 {
    private k_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean b0(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean j0(String text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String o0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(vararg delimiters) */
    public static List<String> r0(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take */
    public static String v0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence w0(String text) {
        return StringsKt.trim(text);
    }
}
