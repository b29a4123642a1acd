package n0;

/** Stand-in for the obfuscated ComposeUiNode; c = its Companion (only read for a null check). */
public class g_2 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
