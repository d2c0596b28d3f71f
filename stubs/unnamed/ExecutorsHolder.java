package unnamed;

/** Compile-only stand-in for a Compose, lifecycle, emoji or CameraX internal that TypedRunnable or ViewActionTask name (no job reaches it). */
public final class ExecutorsHolder {
    private static final ScheduledDispatcher SCHEDULER = new ScheduledDispatcher(1);

    private ExecutorsHolder() {
    }

    public static java.util.concurrent.ScheduledExecutorService scheduler() {
        return SCHEDULER;
    }
}
