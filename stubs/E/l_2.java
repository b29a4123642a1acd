package E;

/** Stand-in for the obfuscated Composer.Companion: a is the Empty sentinel (see p_2.G). */
public final class l_2 {
    public static final Y_2 a = new Y_2();

    private l_2() {
    }
}
