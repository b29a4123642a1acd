package node;

/** Stand-in for ComposeUiNode under an invented readable name; Constructor is only read for a null check. */
public final class ComposeNode {
    public static final NodeConstructor Constructor = n0.f.b;

    private ComposeNode() {
    }
}
