package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for counters with a pending count (MultiStageContinuation kind 3 increments it), and
 * the history's counts as favoritesFlow gives them: first live rows, second live favourites,
 * third rows in the trash.
 */
public class Counters {
    public final AtomicInteger pendingCount = new AtomicInteger();
    public final long first;
    public final long second;
    public final long third;

    public Counters() {
        this(0L, 0L, 0L);
    }

    public Counters(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
