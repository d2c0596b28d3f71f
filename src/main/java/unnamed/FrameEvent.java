package unnamed;

/** What the analyzer keeps about one camera session (one scan generation of the view model). */
public final class FrameEvent {
    public final long sessionId;
    public final long startedAt;
    public final RetryTimer retryTimer;
    public final FocusTracker tracker = new FocusTracker();
    public boolean sessionStarted;
    public long lastFrameAt;
    public long lastLightCheckAt;
    public boolean lowLight;
    public int frameCount;

    public FrameEvent(long sessionId, long startedAt) {
        this.sessionId = sessionId;
        this.startedAt = startedAt;
        this.retryTimer = new RetryTimer(startedAt);
    }

    /** Whether a task of this session may still act: not released, the view model still waits for this scan, the screen started. */
    public boolean isLive(java.util.concurrent.atomic.AtomicBoolean released, ScanViewModel viewModel, ArgsHolder owner) {
        return !released.get() && viewModel.generationGuard.isPending(sessionId)
                && owner.lifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0;
    }
}
