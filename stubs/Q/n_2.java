package Q;

/**
 * Stand-in for the obfuscated androidx.compose.ui.Modifier.Node, whose fields are internal to Compose:
 * d = node (the delegating node), f_2 = kindSet, g = aggregateChildKindSet, i = child, p = isAttached.
 */
public class n_2 {
    public n_2 d = this;
    public int f_2;
    public int g;
    public n_2 i;
    public boolean p;
}
