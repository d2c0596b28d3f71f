package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx BlockingEventLoop: the dispatcher of runBlocking, a queue drained on the blocked thread. */
public final class BlockingEventLoop extends CoroutineDispatcher {
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    /** Completion handler that wakes the loop so it sees the job has completed. */
    public final Function1 wakeUp = cause -> {
        queue.add(() -> { });
        return kotlin.Unit.INSTANCE;
    };

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
    }

    void runUntilCompleted(CancellableJob job) {
        while (!job.isCompleted()) {
            try {
                queue.take().run();
            } catch (InterruptedException e) {
                job.cancel(null);
            }
        }
    }
}
