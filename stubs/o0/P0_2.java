package o0;

/**
 * Stand-in for the obfuscated androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds.
 * Compile-only (TaskDispatcher kind 2).
 */
public final class P0_2 {
    public u0.m_2 a; // semanticsNode
}
