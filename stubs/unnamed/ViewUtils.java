package unnamed;

/** Stand-in for a compat View helper that ViewActionHelper forwards to (compile-only: nothing calls ViewActionHelper). */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void apply(android.view.View view) {
    }

    /** AndroidViewHolder's layout of its view to the node's bounds (compile-only). */
    public static void alignToLayoutNode(HostView view, LayoutNode node) {
    }
}
