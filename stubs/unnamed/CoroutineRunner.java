package unnamed;

import java.util.function.Consumer;
import kotlin.Result;

/** Stand-in for kotlinx withContext. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /**
     * Runs block in a child job on the caller's context plus context and resumes the caller with
     * its value or failure once the child has completed; cancelling the caller cancels the child.
     */
    public static Object runWithContext(CoroutineContext context, Object block, Continuation continuation) {
        CoroutineContext ctx = continuation.getContext().plus(context);
        JobKt.ensureActive(ctx);
        LaunchedJob job = new LaunchedJob(ctx, true, (byte) 1);
        return Coroutines.suspendCancellable(continuation, false, waiter -> {
            job.addHandler(false, true, (Consumer<Throwable>) cause -> waiter.resumeWith(job.isCancelled() ? new Result.Failure(cause) : job.getCompletedValue()));
            Coroutines.startCoroutine(block, new TaskScope(job.context), job);
        });
    }
}
