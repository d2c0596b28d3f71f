package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for counters with a pending count (MultiStageContinuation kind 3 increments it). */
public class Counters {
    public final AtomicInteger pendingCount = new AtomicInteger();
}
