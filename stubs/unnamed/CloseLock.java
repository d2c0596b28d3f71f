package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Stands in for the close lock of androidx.room's InvalidationTracker and its refresh flag. */
public final class CloseLock {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean pendingRefresh;
}
