package app.ui;

/** Stand-in for the obfuscated androidx.compose.ui.node.DelegatableNode (compile-only: cast to Q.n_2). */
public interface i_2 {
}
