package node;

/** Stand-in for the layout-node constructor lambda (ComposeUiNode.Constructor) under its readable name. */
public interface NodeConstructor extends standin.Real {
}
