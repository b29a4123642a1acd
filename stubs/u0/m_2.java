package u0;

import java.util.List;

/**
 * Stand-in for the obfuscated androidx.compose.ui.semantics.SemanticsNode. Compile-only (UiHelpers
 * createSemanticsNode/collectScrollableNodes, TaskDispatcher kind 2); its tree members are internal
 * in the real class, so this only holds the fields the code reads.
 */
public final class m_2 {
    public final Object a; // outerSemanticsNode
    public final boolean b; // mergingEnabled
    public final Object c; // layoutNode
    public final i_2 d; // unmergedConfig
    public int g; // id

    public m_2(Object outerSemanticsNode, boolean mergingEnabled, Object layoutNode, i_2 unmergedConfig) {
        this.a = outerSemanticsNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }

    /** findCoordinatorToGetBounds(): internal. */
    public app.ui.X_2 c() {
        throw new UnsupportedOperationException();
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, unmergedNodes): internal. */
    public List<Object> g(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean unmergedNodes) {
        throw new UnsupportedOperationException();
    }
}
