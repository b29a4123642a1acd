package B0;

/**
 * Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl: d is the view, e the lazy
 * InputMethodManager, f_2 the SoftwareKeyboardControllerCompat.
 */
public final class l_2 {
    public Object d;
    public Object e;
    public Object f_2;
}
