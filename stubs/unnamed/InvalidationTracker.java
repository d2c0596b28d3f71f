package unnamed;

/**
 * Stands in for androidx.room.InvalidationTracker as far as the open delegate uses it: whether the
 * modification log is a TEMP table, and the lock around its refresh flag.
 */
public final class InvalidationTracker {
    public final boolean multiInstance;
    public final CloseLock closeLock = new CloseLock();

    public InvalidationTracker(boolean multiInstance) {
        this.multiInstance = multiInstance;
    }
}
