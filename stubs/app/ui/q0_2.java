package app.ui;

/** Stand-in for n0.q0_2 under UiHelpers' package, plus TraversableNodeKt.findNearestAncestor (compile-only). */
public class q0_2 extends n0.q0_2 {
    public static Object j(i_2 node, Object key) {
        throw new UnsupportedOperationException();
    }
}
