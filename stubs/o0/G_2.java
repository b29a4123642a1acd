package o0;

/**
 * Stand-in for the obfuscated AndroidComposeViewAccessibilityDelegateCompat. Compile-only
 * (TaskDispatcher kind 10): a holder of the internal members that kind uses.
 */
public class G_2 {
    public u_2 d; // view
    public boolean J; // checkingForSemanticsChanges

    /** checkForSemanticsChanges(). */
    public void f() {
        throw new UnsupportedOperationException();
    }
}
