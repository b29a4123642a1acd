package C0;

/**
 * Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid: b is its
 * InputMethodManagerImpl, m its command queue, n its pending frame callback.
 */
public final class E_2 {
    public B0.l_2 b;
    public G.d_2 m;
    public Object n;
}
