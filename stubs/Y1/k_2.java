package Y1;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for the obfuscated kotlin.text.StringsKt facade: r0 is split with the defaults given. */
public final class k_2 {
    private k_2() {
    }

    /** split(vararg delimiters) */
    public static List<String> r0(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
