package app.ui;

/** Stand-in for the obfuscated androidx.compose.ui.node.DelegatingNode (compile-only); r_2 = its first delegate. */
public class j_2 extends Q.n_2 implements i_2 {
    public Q.n_2 r_2;
}
