package unnamed;

/** Stand-in for ComposeUiNode.Constructor. */
public final class NodeConstructors {
    /**
     * Builds nothing, unlike Compose's, which makes a LayoutNode.
     */
    public static final NodeConstructor layoutNode = new NodeConstructor();

    private NodeConstructors() {
    }
}
