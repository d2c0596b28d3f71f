package unnamed;

/** Stand-in for a ComposeUiNode property setter under the type UiDefaults declares. */
public class NodeSetter extends NodeProperty {
    public NodeSetter(int which) {
        super(which);
    }
}
