package unnamed;

/** Stand-in for Compose's RectManager: the nodes by semantics id and their packed rectangles (compile-only). */
public final class LayoutTree {
    public final java.util.HashMap<Integer, LayoutNode> positions = new java.util.HashMap<>();
    public final LayoutBuffer buffer = new LayoutBuffer();
    private final java.util.ArrayList<LayoutNode> order = new java.util.ArrayList<>();

    /** The index of the node's first long in buffer. */
    public int indexOf(LayoutNode node) {
        return order.indexOf(node) * 2;
    }
}
