package unnamed;

/** Stand-in for LayoutNode's constructor value under the names the files read. */
public class LayoutNode {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructors.layoutNode;
    public static final NodeFactory Constructor = new NodeFactory();
    public static final LayoutFactory L0 = new LayoutFactory();
}
