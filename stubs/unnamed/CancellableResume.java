package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;

/**
 * Stand-in for kotlinx CancellableContinuationImpl: what a suspend primitive resumes. It resumes
 * its frame at most once. A resume that comes while the primitive is still registering is handed
 * back as the call's value (the UNDECIDED/RESUMED decision) instead of re-entering the frame.
 * When cancellable, cancelling the caller's job resumes it with a CancellationException.
 */
public final class CancellableResume extends CancellableJob implements Continuation {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final Continuation delegate;
    public final boolean cancellable;
    private int decision = UNDECIDED;
    private boolean done;
    private Object syncResult;
    private Runnable onCancel;
    private CompletionHandle jobHandle;

    public CancellableResume(Continuation delegate, boolean cancellable) {
        super(true);
        this.delegate = delegate;
        this.cancellable = cancellable;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** What runs when the wait is cancelled (removing a timer, a waiter). */
    public synchronized void onCancellation(Runnable action) {
        onCancel = action;
    }

    void installJobHandler() {
        if (!cancellable) return;
        CancellableTask job = (CancellableTask) getContext().get(ContinuationKeys.jobKey);
        if (job == null) return;
        CompletionHandle h = job.invokeOnCompletionWithOptions(true, true, new CompletionCallback() {
            @Override
            public void invoke(Throwable cause) {
                cancelWith(job.getCancellationException());
            }
        });
        boolean dispose;
        synchronized (this) {
            dispose = done;
            if (!done) jobHandle = h;
        }
        if (dispose) h.dispose();
    }

    @Override
    public void resumeWith(Object value) {
        tryResume(value);
    }

    /** Resumes unless resumed or cancelled already; false when the value was not taken. */
    public boolean tryResume(Object value) {
        CompletionHandle h;
        synchronized (this) {
            if (done) return false;
            done = true;
            h = jobHandle;
            jobHandle = null;
            if (decision == UNDECIDED) {
                decision = RESUMED;
                syncResult = value;
                value = this;
            }
        }
        if (h != null) h.dispose();
        if (value != this) Coroutines.resumeDispatched(delegate, value);
        return true;
    }

    /** The value when the primitive finished while registering, else COROUTINE_SUSPENDED. */
    Object getResult() {
        synchronized (this) {
            if (decision == UNDECIDED) {
                decision = SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (syncResult instanceof Result.Failure) Coroutines.sneakyThrow(((Result.Failure) syncResult).exception);
        return syncResult;
    }

    /** CancellableContinuation.cancel: the waiting frame is resumed with the CancellationException. */
    @Override
    public void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException("Continuation was cancelled"));
    }

    void cancelWith(Throwable cause) {
        Runnable action;
        synchronized (this) {
            if (done) return;
            action = onCancel;
        }
        if (action != null) action.run();
        resumeWith(new Result.Failure(cause));
    }
}
