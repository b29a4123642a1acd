package Y1;

/** Stand-in for the obfuscated kotlin.text.StringsKt__StringsJVMKt (Y = startsWith). */
public final class r {
    private r() {
    }

    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
