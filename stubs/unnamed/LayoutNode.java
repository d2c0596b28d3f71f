package unnamed;

/** Stand-in for LayoutNode's constructor value under the names the files read. */
public class LayoutNode {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructors.layoutNode;
    public static final NodeFactory Constructor = new NodeFactory();
    public static final LayoutFactory L0 = new LayoutFactory();

    /** As LayoutNode's own state (compile-only: the stand-in keeps no layout-node tree; see UiNode). */
    public int semanticsId;
    public int stateIndex;
    public LayoutNode parent;
    public NodeStateTracker stateTracker;
    public NodeChain nodeChain;
    public SemanticsConfig semanticsConfiguration;

    /** Whether a measure is pending (compile-only). */
    public boolean getMeasurePending() {
        return stateTracker != null && stateTracker.isMeasuringPending;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public SemanticsConfig getSemanticsConfiguration() {
        return semanticsConfiguration;
    }

    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int flags) {
    }

    public static void requestRelayout(LayoutNode node, boolean forceRequest, int flags) {
    }
}
