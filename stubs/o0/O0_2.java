package o0;

/**
 * Stand-in for the obfuscated androidx.compose.ui.platform.SemanticsNodeCopy. Compile-only
 * (TaskDispatcher kind 2): keeps the node's unmerged configuration.
 */
public final class O0_2 {
    public final u0.i_2 a; // unmergedConfig

    public O0_2(u0.m_2 node, k.r currentSemanticsNodes) {
        this.a = node.d;
    }
}
