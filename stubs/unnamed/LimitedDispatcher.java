package unnamed;

import java.util.ArrayDeque;

/** Stand-in for kotlinx LimitedDispatcher (limitedParallelism): at most n workers of the base dispatcher drain one queue. */
public final class LimitedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher base;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(CoroutineDispatcher base, int parallelism) {
        this.base = base;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) return;
            running++;
        }
        base.dispatch(context, this::drain);
    }

    private void drain() {
        // Unlike kotlinx, whose worker re-dispatches itself after 16 tasks for fairness, this loop
        // keeps the base thread until the queue is empty.
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            try {
                next.run();
            } catch (Throwable t) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
            }
        }
    }

    @Override
    public String toString() {
        return base + ".limitedParallelism(" + parallelism + ")";
    }
}
