package unnamed;

/** Stand-in for the receiver a launched block gets (kotlinx's coroutine as a CoroutineScope). */
public final class TaskScope implements CoroutineScope {
    public final CoroutineContext context;
    public final CancellableJob job;

    public TaskScope(CoroutineContext context) {
        this.context = context;
        this.job = (CancellableJob) context.get(ContinuationKeys.jobKey);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
