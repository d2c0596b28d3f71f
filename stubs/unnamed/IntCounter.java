package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stands in for atomicfu's AtomicInt: a volatile int that UPDATER changes atomically. */
public final class IntCounter {
    public static final AtomicIntegerFieldUpdater<IntCounter> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(IntCounter.class, "value");
    public volatile int value;

    public IntCounter(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }
}
