package C1;

/** Stand-in for the obfuscated kotlin.Unit (field a = INSTANCE). Real code ignores what a Unit lambda returns. */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
