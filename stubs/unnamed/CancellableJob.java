package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines.JobSupport (a Job). A job is new or active, then cancelling,
 * then completed once its body (if it has one) and all its children are done. Cancelling reaches
 * the children and fires the onCancelling handlers, which resume suspended waits with a
 * CancellationException. A failure goes to the parent; a parent that does not take it (a
 * supervisor, or none) leaves it to handleJobException.
 */
public class CancellableJob implements CancellableTask {
    public static final long parentOffset;

    static {
        try {
            parentOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableJob.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The link to the parent (a ChildNode), or null for a root job. */
    public volatile JobState parentHandle;
    private boolean started;
    private Throwable cancelCause;
    private boolean bodyDone;
    private Object bodyResult;
    private boolean completed;
    private Object finalResult;
    private final List<ChildNode> children = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();

    /** A registered completion or cancelling handler. */
    private static final class Handler implements CompletionHandle {
        final CancellableJob job;
        final boolean onCancelling;
        final Object callback;

        Handler(CancellableJob job, boolean onCancelling, Object callback) {
            this.job = job;
            this.onCancelling = onCancelling;
            this.callback = callback;
        }

        @SuppressWarnings("unchecked")
        void fire(Throwable cause) {
            if (callback instanceof Function1) ((Function1) callback).invoke(cause);
            else if (callback instanceof CompletionCallback) ((CompletionCallback) callback).invoke(cause);
            else ((Consumer<Throwable>) callback).accept(cause);
        }

        @Override
        public void dispose() {
            synchronized (job) {
                job.handlers.remove(this);
            }
        }
    }

    public CancellableJob(boolean active) {
        this.started = active;
    }

    protected final void initParent(CancellableTask parent) {
        if (parent == null) return;
        parent.start();
        parentHandle = (JobState) parent.attachChild(this);
    }

    /** kotlinx handlesException: whether a failure reported to this job is taken care of. */
    public boolean isScoped() {
        return true;
    }

    /** kotlinx onCancelComplete: a job without a body completes as soon as it is cancelled. */
    public boolean isSupervisor() {
        return false;
    }

    /** kotlinx isScopedCoroutine: a withContext job hands its failure to its caller, not to its parent. */
    protected boolean isScopedCoroutine() {
        return false;
    }

    /** Last stop of a failure no parent took; launched jobs report it to the thread. */
    protected boolean handleJobException(Throwable exception) {
        return false;
    }

    @Override
    public ContextKeyType getKey() {
        return ContinuationKeys.jobKey;
    }

    @Override
    public synchronized boolean start() {
        if (started) return false;
        started = true;
        return true;
    }

    @Override
    public synchronized boolean isActive() {
        return started && cancelCause == null && !completed;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelCause != null || finalResult instanceof Result.Failure;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelImpl(cause != null ? cause : new CancellationException(getClass().getSimpleName() + " was cancelled"));
    }

    public final void cancel() {
        cancel(null);
    }

    public void quitScope(CancellationException cause) {
        cancel(cause);
    }

    /** Starts cancelling with cause: onCancelling handlers fire and the children are cancelled. */
    final void cancelImpl(Throwable cause) {
        List<ChildNode> kids;
        List<Handler> fire = new ArrayList<>();
        synchronized (this) {
            if (completed || cancelCause != null) return;
            cancelCause = cause;
            started = true;
            if (isSupervisor()) bodyDone = true;
            kids = new ArrayList<>(children);
            for (Iterator<Handler> it = handlers.iterator(); it.hasNext(); ) {
                Handler h = it.next();
                if (h.onCancelling) {
                    fire.add(h);
                    it.remove();
                }
            }
        }
        for (Handler h : fire) h.fire(cause);
        CancellationException forChildren = toCancellation(cause, "Parent job is Cancelling");
        for (ChildNode k : kids) k.child.cancelImpl(forChildren);
        tryFinish();
    }

    /** A child failed: a non-cancellation failure cancels this job; true when this job takes care of it. */
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) return true;
        cancelImpl(cause);
        return isScoped();
    }

    /** The body finished with a value or a Failure; the job completes once its children have. */
    protected final void completeBody(Object result) {
        synchronized (this) {
            if (bodyDone) return;
            bodyDone = true;
            bodyResult = result;
        }
        if (result instanceof Result.Failure) cancelImpl(((Result.Failure) result).exception);
        tryFinish();
    }

    final void tryFinish() {
        List<Handler> fire;
        Object result;
        synchronized (this) {
            if (completed || !bodyDone || !children.isEmpty()) return;
            result = bodyResult;
            if (cancelCause != null && !(result instanceof Result.Failure)) result = new Result.Failure(cancelCause);
            finalResult = result;
            completed = true;
            fire = new ArrayList<>(handlers);
            handlers.clear();
        }
        Throwable cause = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        JobState link = parentHandle;
        if (cause != null && !(cause instanceof CancellationException)) {
            boolean handled = isScopedCoroutine() || (link instanceof ChildNode && ((ChildNode) link).childCancelled(cause));
            if (!handled) handleJobException(cause);
        }
        for (Handler h : fire) h.fire(cause);
        if (link instanceof ChildNode) {
            ((ChildNode) link).dispose();
            ((ChildNode) link).parent.tryFinish();
        }
    }

    @Override
    public ChildAttachment attachChild(CancellableJob child) {
        ChildNode node = new ChildNode(this, child);
        Throwable cause;
        synchronized (this) {
            cause = cancelCause;
            if (!completed) children.add(node);
            else if (cause == null && finalResult instanceof Result.Failure) cause = ((Result.Failure) finalResult).exception;
        }
        if (cause != null) child.cancelImpl(toCancellation(cause, "Parent job is Cancelling"));
        return node;
    }

    final void detachChild(ChildNode node) {
        synchronized (this) {
            children.remove(node);
        }
    }

    @Override
    public CompletionHandle invokeOnCompletion(Function1 handler) {
        return addHandler(false, true, handler);
    }

    @Override
    public CompletionHandle invokeOnCompletionWithOptions(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        return addHandler(onCancelling, invokeImmediately, handler);
    }

    /** Registers a handler, or runs it now (when invokeImmediately) if its moment has passed. */
    final CompletionHandle addHandler(boolean onCancelling, boolean invokeImmediately, Object callback) {
        Handler h = new Handler(this, onCancelling, callback);
        Throwable cause;
        synchronized (this) {
            if (completed) {
                cause = finalResult instanceof Result.Failure ? ((Result.Failure) finalResult).exception : null;
            } else if (onCancelling && cancelCause != null) {
                cause = cancelCause;
            } else {
                handlers.add(h);
                return h;
            }
        }
        if (invokeImmediately) h.fire(cause);
        return h;
    }

    @Override
    public synchronized CancellationException getCancellationException() {
        if (cancelCause != null) return toCancellation(cancelCause, "Job is cancelling");
        if (completed) {
            if (finalResult instanceof Result.Failure) return toCancellation(((Result.Failure) finalResult).exception, "Job failed");
            return new CancellationException("Job has completed normally");
        }
        throw new IllegalStateException("Job is still new or active: " + this);
    }

    @Override
    public JobSequence getChildren() {
        List<CancellableJob> jobs = new ArrayList<>();
        synchronized (this) {
            for (ChildNode n : children) jobs.add(n.child);
        }
        return jobs::iterator;
    }

    /** join/await: the body's value once the job has completed; its failure is thrown. */
    @Override
    public Object await(ContinuationImpl continuation) {
        synchronized (this) {
            if (completed) return getCompletedValue();
        }
        return Coroutines.suspendCancellable(continuation, true, waiter -> {
            CompletionHandle h = addHandler(false, true, (Consumer<Throwable>) cause -> waiter.resumeWith(finalResult));
            waiter.onCancellation(h::dispose);
        });
    }

    /** Deferred.getCompleted: the value of a completed job; its failure is thrown. */
    public synchronized Object getCompletedValue() {
        if (!completed) throw new IllegalStateException("This job has not completed yet");
        if (finalResult instanceof Result.Failure) Coroutines.sneakyThrow(((Result.Failure) finalResult).exception);
        return finalResult;
    }

    static CancellationException toCancellation(Throwable cause, String message) {
        if (cause instanceof CancellationException) return (CancellationException) cause;
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }

    @Override
    public String toString() {
        String state;
        synchronized (this) {
            state = completed ? (finalResult instanceof Result.Failure ? "Cancelled" : "Completed") : cancelCause != null ? "Cancelling" : started ? "Active" : "New";
        }
        return getClass().getSimpleName() + "{" + state + "}@" + Padding.identityHex(this);
    }
}
