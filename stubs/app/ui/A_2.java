package app.ui;

/**
 * Stand-in for the obfuscated LayoutNode, internal to Compose (compile-only): y = its node chain (y.f = head
 * node), o() = getCollapsedSemantics(), B() = invalidateSemantics().
 */
public class A_2 {
    public final Chain y = new Chain();

    public u0.i_2 o() {
        throw new UnsupportedOperationException();
    }

    public void B() {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for NodeChain: f = head. */
    public static final class Chain {
        public Q.n_2 f;
    }
}
