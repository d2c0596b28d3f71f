package unnamed;

/** Stand-in for Compose's AndroidViewsHandler: the hosted views and their layout nodes both ways (compile-only). */
public final class AndroidViewsHandler {
    private final java.util.HashMap<HostView, LayoutNode> holderToLayoutNode = new java.util.HashMap<>();
    private final java.util.HashMap<LayoutNode, HostView> layoutNodeToHolder = new java.util.HashMap<>();
    public final java.util.List<android.view.View> views = new java.util.ArrayList<>();

    public java.util.HashMap<HostView, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public java.util.HashMap<LayoutNode, HostView> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    /**
     * This only records the view, while Compose's AndroidViewsHandler, a ViewGroup, adds it as a
     * child.
     */
    public void addView(android.view.View view) {
        views.add(view);
    }
}
