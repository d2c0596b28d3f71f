package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for counters with a pending count (MultiStageContinuation kind 3 increments it). */
public class Counters {
    public final AtomicInteger pendingCount = new AtomicInteger();

    /** atomicfu's atomic(initial): an int counter for IntCounter.UPDATER. */
    public static IntCounter newCounter(int initial) {
        return new IntCounter(initial);
    }
}
