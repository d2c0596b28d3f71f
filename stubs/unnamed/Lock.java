package unnamed;

import java.util.ArrayDeque;
import kotlin.Unit;

/** Stand-in for kotlinx.coroutines.sync.Mutex: lock suspends while another holds it; unlock hands it to the longest waiter. */
public final class Lock {
    private final ArrayDeque<CancellableResume> waiters = new ArrayDeque<>();
    private boolean locked;
    private Object owner;

    public Object lock(Object owner, Continuation continuation) {
        synchronized (this) {
            // Unlike kotlinx's Mutex, which throws IllegalStateException when the same non-null
            // owner already holds it, a repeated lock by that owner here just waits.
            if (!locked) {
                locked = true;
                this.owner = owner;
                return Unit.INSTANCE;
            }
        }
        return Coroutines.suspendCancellable(continuation, true, waiter -> {
            boolean now;
            synchronized (this) {
                now = !locked;
                if (now) {
                    locked = true;
                    this.owner = owner;
                } else {
                    waiters.add(waiter);
                }
            }
            if (now) waiter.resumeWith(Unit.INSTANCE);
            waiter.onCancellation(() -> {
                synchronized (this) {
                    waiters.remove(waiter);
                }
            });
        });
    }

    public void unlock(Object owner) {
        while (true) {
            CancellableResume next;
            synchronized (this) {
                if (!locked) throw new IllegalStateException("This mutex is not locked");
                if (owner != null && this.owner != owner) throw new IllegalStateException("This mutex is locked by " + this.owner + ", but " + owner + " is expected");
                next = waiters.poll();
                if (next == null) {
                    locked = false;
                    this.owner = null;
                    return;
                }
                this.owner = null;
            }
            if (next.tryResume(Unit.INSTANCE)) return;
        }
    }

    public synchronized boolean isLocked() {
        return locked;
    }
}
