package unnamed;

/**
 * The refocus state of one camera session: the timestamp of the latest refocus asked for, whether
 * its request is still out, and how many were sent. Callers lock on it.
 */
public final class FocusTracker {
    public boolean disposed;
    public Long lastTimestamp;
    public boolean pending;
    public int attempts;
    public long recordedAt;

    public synchronized void reset() {
        lastTimestamp = null;
        pending = false;
        attempts = 0;
    }

    /** A refocus for timestamp is asked for at now. */
    public synchronized void record(long timestamp, long now) {
        lastTimestamp = timestamp;
        recordedAt = now;
    }

    /** Ends the request for timestamp at now; false when a later one took its place or the tracker is disposed. */
    public synchronized boolean tryRecord(long timestamp, long now) {
        if (disposed || lastTimestamp == null || lastTimestamp.longValue() != timestamp) {
            return false;
        }
        pending = false;
        recordedAt = now;
        return true;
    }
}
