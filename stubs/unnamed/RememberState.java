package unnamed;

/** Stand-in for Compose's RememberManager state that ComputeRule fills: the tracked set, the scope map, the pending targets (an ObjectArrayList). */
public final class RememberState {
    public Object trackedSet;
    public Object scopeMap;
    public Object pendingTargets;
}
