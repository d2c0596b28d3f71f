package unnamed;

/** Stand-in for the accessibility delegate Compose sets on a hosted view (compile-only). */
public class ViewCallback extends android.view.View.AccessibilityDelegate {
    public ViewCallback(OwnerView owner, LayoutNode node, OwnerView view) {
    }
}
