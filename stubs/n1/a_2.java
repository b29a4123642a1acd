package n1;

/** Stand-in for coil.Coil (object): a = INSTANCE (the lock), b = the app's image loader singleton. */
public final class a_2 {
    public static final a_2 a = new a_2();
    public static k_2 b;

    private a_2() {
    }
}
