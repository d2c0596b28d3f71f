package unnamed;

/** Stand-in for kotlinx BuildersKt.launch$default. */
public final class LaunchKt {
    private LaunchKt() {
    }

    /**
     * Starts block as a child of the scope's job, on the scope's context plus context (bit 0 of
     * mask: context defaulted; bit 1: start defaulted, always DEFAULT), on Dispatchers.Default when
     * neither names a dispatcher.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        CoroutineContext ctx = scope.getCoroutineContext();
        if ((mask & 1) == 0 && context != null) ctx = ctx.plus(context);
        if (ctx.get(ContinuationKeys.interceptorKey) == null) ctx = ctx.plus(BaseScheduler.INSTANCE);
        LaunchedJob job = new LaunchedJob(ctx, true);
        Coroutines.startCoroutine(block, new TaskScope(job.context), job);
        return job;
    }
}
