package unnamed;

/**
 * When a camera session keeps missing, refocus at growing intervals: 1.5 s after the session
 * started, then 3 s, 6 s and every 6 s after the last refocus. One refocus is scheduled at a time.
 */
public final class RetryTimer {
    public long dueAt;
    public long interval = 1500L;
    public boolean scheduled;

    public RetryTimer(long startedAt) {
        this.dueAt = startedAt + interval;
    }

    /** The delay until the next refocus, or null when one is already scheduled. */
    public synchronized Number poll(long now) {
        if (scheduled) {
            return null;
        }
        scheduled = true;
        return Math.max(0L, dueAt - now);
    }

    /** The scheduled refocus ran (or was dropped) at now. */
    public synchronized void done(long now) {
        scheduled = false;
        interval = Math.min(interval * 2, 6000L);
        dueAt = now + interval;
    }
}
