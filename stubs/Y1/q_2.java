package Y1;

/** Stand-in for the obfuscated kotlin.text.StringsKt__StringNumberConversionsJVMKt (R = toDoubleOrNull). */
public final class q_2 {
    private q_2() {
    }

    public static Double R(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
