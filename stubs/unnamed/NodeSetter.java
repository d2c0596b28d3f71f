package unnamed;

/** Stand-in for a ComposeUiNode property setter. */
public class NodeSetter extends NodeProperty {
    public NodeSetter(int which) {
        super(which);
    }
}
