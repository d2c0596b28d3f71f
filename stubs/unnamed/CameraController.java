package unnamed;

/** Compile-only stand-in for Compose's layer outline state that SessionCoordinator 0 updates (no job reaches it). */
public class CameraController {
    public static final ConfigSnapshot defaultSnapshot = new ConfigSnapshot();
    public Object lastMode;
    public boolean lastFlag;
    public BoundingBox lastBounds;
    public BoundingBox bounds;
    public boolean initialized;
    public Refreshable session;

    /** The layer whose outline is redrawn. */
    public interface Refreshable {
        void refresh();
    }

    /** As the outer node coordinator NodeStateTracker reads it (compile-only: the stand-in keeps no coordinator chain). */
    public Object parentData;

    public Object getParentData() {
        return parentData;
    }
}
