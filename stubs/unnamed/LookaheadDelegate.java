package unnamed;

/** Stand-in for LayoutNodeLayoutDelegate's LookaheadPassDelegate (compile-only: the stand-in does no lookahead). */
public final class LookaheadDelegate {
    public boolean active;
    public boolean parentDataChanged;

    public boolean isActive() {
        return active;
    }

    public boolean updateParentData() {
        return parentDataChanged;
    }
}
