package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/** Stand-in for kotlinx ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher()): runs each block on the executor. */
public final class Dispatcher extends ExecutorDispatcher {
    public final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    /** A closed executor cancels the coroutine's job and the block runs on IO, as in kotlinx. */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        try {
            executor.execute(block);
        } catch (RejectedExecutionException e) {
            CancellableTask job = (CancellableTask) context.get(ContinuationKeys.jobKey);
            if (job != null) {
                CancellationException ce = new CancellationException("The task was rejected");
                ce.initCause(e);
                job.cancel(ce);
            }
            IoDispatcher.INSTANCE.dispatch(context, block);
        }
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) ((ExecutorService) executor).shutdown();
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
