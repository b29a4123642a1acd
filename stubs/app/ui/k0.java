package app.ui;

/** Stand-in for the obfuscated SemanticsModifierNode (compile-only); M() = getShouldMergeDescendantSemantics(). */
public interface k0 extends i_2 {
    boolean M();
}
