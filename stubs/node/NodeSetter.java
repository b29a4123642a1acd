package node;

/** Stand-in for the layout-node setter lambda (Function2<ComposeUiNode, T, Unit>) under its readable name. */
public interface NodeSetter extends standin.Real {
}
