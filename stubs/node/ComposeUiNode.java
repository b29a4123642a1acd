package node;

/**
 * Stand-in for ComposeUiNode.Companion under an invented readable name (same values as n0.f). SetDensity is
 * the resolved-composition-locals setter and SetResolvedIndex the composite-key-hash setter.
 */
public final class ComposeUiNode {
    public static final NodeConstructor Constructor = n0.f.b;
    public static final NodeSetter SetMeasurePolicy = n0.f.e;
    public static final NodeSetter SetDensity = n0.f.d;
    public static final NodeSetter SetResolvedIndex = n0.f.f;
    public static final NodeSetter SetModifier = n0.f.c;

    private ComposeUiNode() {
    }
}
