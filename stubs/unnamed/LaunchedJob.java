package unnamed;

/**
 * Stand-in for kotlinx StandaloneCoroutine (launch), ScopeCoroutine (withContext, kind 1) and
 * BlockingCoroutine (runBlocking, kind 2): the job that is also the completion of its body.
 */
public final class LaunchedJob extends CancellableJob implements Continuation, CoroutineScope {
    public final CoroutineContext context;
    public final byte kind;

    public LaunchedJob(CoroutineContext parentContext, boolean active) {
        this(parentContext, active, (byte) 0);
    }

    public LaunchedJob(CoroutineContext parentContext, boolean active, byte kind) {
        super(active);
        this.kind = kind;
        initParent((CancellableTask) parentContext.get(ContinuationKeys.jobKey));
        this.context = parentContext.plus(this);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completeBody(result);
    }

    @Override
    protected boolean isScopedCoroutine() {
        return kind == 1;
    }

    /** A launched job's failure that no parent took goes to the thread's uncaught exception handler. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        if (kind != 0) return false;
        Thread t = Thread.currentThread();
        t.getUncaughtExceptionHandler().uncaughtException(t, exception);
        return true;
    }
}
