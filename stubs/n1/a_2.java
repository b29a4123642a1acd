package n1;

/** Stand-in for coil.Coil (object): b = the app's image loader singleton (its lock is the real Coil.INSTANCE). */
public final class a_2 {
    public static k_2 b;

    private a_2() {
    }
}
