package runtime;

import standin.Real;

/**
 * Stand-in for the Compose Composer under its readable name: the same wrapper as E.p_2, with the
 * fields inserting and compositeKeyHash kept current like O_3 and P_3; the one concrete wrapper
 * class that E.p_2.wrap makes, so a wrapper passes as E.p_2 and Composer alike.
 */
public final class Composer extends E.p_2 {
    public boolean inserting;
    public int compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void refresh() {
        super.refresh();
        inserting = O_3;
        compositeKeyHash = P_3;
    }

    public void startReplaceableGroup(int key) {
        Q(key);
    }

    /** Ends a node when isNode, else a replace group. */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public boolean isSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public void startReusableNode() {
        U();
    }

    public void createNode(node.NodeConstructor constructor) {
        l(constructor);
    }

    public void useNode() {
        d0();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return (CompositionLocalMap) m();
    }

    /** The compiler's skip pattern: skip to the end of the current group. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }
}
