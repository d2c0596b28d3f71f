package unnamed;

/** Stand-in for LayoutNodeLayoutDelegate's MeasurePassDelegate: the state NodeStateTracker reads (compile-only). */
public final class MeasurePassDelegate {
    public final NodeStateTracker tracker;
    public boolean lookaheadActive;
    public Object parentData;
    public boolean parentDataDirty;

    public MeasurePassDelegate(NodeStateTracker tracker) {
        this.tracker = tracker;
    }
}
