package unnamed;

/** Compile-only stand-in for the suspend lambda that animates an OffsetTracker to a target (no job reaches it). */
public final class GestureTask {
    public final OffsetTracker tracker;
    public final long target;
    public final byte kind;

    public GestureTask(OffsetTracker tracker, long target, Continuation continuation, byte kind) {
        this.tracker = tracker;
        this.target = target;
        this.kind = kind;
    }
}
