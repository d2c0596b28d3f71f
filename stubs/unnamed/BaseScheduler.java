package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for kotlinx's DefaultScheduler (Dispatchers.Default and the pool under IO): an unbounded pool of daemon threads. */
public final class BaseScheduler extends CoroutineDispatcher {
    public static final BaseScheduler INSTANCE = new BaseScheduler();

    private final AtomicInteger count = new AtomicInteger();
    /**
     * The pool has no thread cap, unlike kotlinx's Default, which caps parallelism at the CPU
     * count (at least two).
     */
    private final ExecutorService pool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), r -> {
        Thread t = new Thread(r, "DefaultDispatcher-worker-" + count.incrementAndGet());
        t.setDaemon(true);
        return t;
    });

    private BaseScheduler() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.execute(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
