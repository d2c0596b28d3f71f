package unnamed;

/** Stand-in for LayoutNode.LayoutState: the phases NodeStateTracker tells apart. */
public enum LayoutPhase {
    Idle, LayingOut, LookaheadLayingOut
}
