package text;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a readable name: split with the defaults given. */
public final class TextUtil {
    private TextUtil() {
    }

    /** split(vararg delimiters) */
    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
