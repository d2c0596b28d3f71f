package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx's start, resume and suspend primitives: startCoroutine, dispatch, suspendCancellableCoroutine, delay, runBlocking. */
public final class Coroutines {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        t.setDaemon(true);
        return t;
    });

    private Coroutines() {
    }

    /** Throws any Throwable unwrapped, as Kotlin does with checked exceptions. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Resumes cont on its context's dispatcher. When the context's job has been cancelled by the
     * time it runs, a value turns into its CancellationException (resumeCancellableWith).
     */
    public static void resumeDispatched(Continuation cont, Object value) {
        CoroutineContext ctx = cont.getContext();
        Runnable run = () -> {
            Object v = value;
            CancellableTask job = (CancellableTask) ctx.get(ContinuationKeys.jobKey);
            if (job != null && !(v instanceof Result.Failure) && !job.isActive() && job.isCancelled()) {
                v = new Result.Failure(job.getCancellationException());
            }
            cont.resumeWith(v);
        };
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) ctx.get(ContinuationKeys.interceptorKey);
        if (dispatcher == null || !dispatcher.isDispatchNeeded(ctx)) run.run();
        else dispatcher.dispatch(ctx, run);
    }

    /**
     * Starts a suspend block with its receiver: a compiled lambda is bound by create and resumed on
     * the completion's dispatcher; any other Function2 is invoked there and its value handed on.
     */
    public static void startCoroutine(Object block, Object receiver, Continuation completion) {
        if (block instanceof ResumableBase) {
            resumeDispatched(((ResumableBase) block).create((Continuation) completion, receiver), Unit.INSTANCE);
            return;
        }
        resumeDispatched(new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object ignored) {
                Object result;
                try {
                    result = ((Function2) block).invoke(receiver, completion);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return;
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                completion.resumeWith(result);
            }
        }, Unit.INSTANCE);
    }

    /**
     * suspendCancellableCoroutine: register gets the CancellableResume to resume later; the value
     * comes back at once when it is resumed during registration, else COROUTINE_SUSPENDED.
     */
    public static Object suspendCancellable(Continuation cont, boolean cancellable, Consumer<CancellableResume> register) {
        CancellableResume waiter = new CancellableResume(cont, cancellable);
        register.accept(waiter);
        waiter.installJobHandler();
        return waiter.getResult();
    }

    /** Runs action once after millis on the timer thread. */
    static ScheduledFuture<?> schedule(Runnable action, long millis) {
        return TIMER.schedule(action, millis, TimeUnit.MILLISECONDS);
    }

    /** kotlinx delay: Main waits on the main Looper, the rest on a timer thread; cancelling removes the timer. */
    public static Object delay(long millis, Continuation cont) {
        if (millis <= 0) return Unit.INSTANCE;
        return suspendCancellable(cont, true, waiter -> {
            Runnable wake = () -> waiter.resumeWith(Unit.INSTANCE);
            Object dispatcher = waiter.getContext().get(ContinuationKeys.interceptorKey);
            if (dispatcher instanceof MainDispatcher) {
                MainDispatcher main = (MainDispatcher) dispatcher;
                main.postDelayed(wake, millis);
                waiter.onCancellation(() -> main.removeCallbacks(wake));
            } else {
                ScheduledFuture<?> timer = schedule(wake, millis);
                waiter.onCancellation(() -> timer.cancel(false));
            }
        });
    }

    /**
     * kotlinx runBlocking: runs the block in an event loop on this thread until its job completes,
     * then returns its value or throws its failure.
     */
    public static Object runBlocking(Object block) {
        BlockingEventLoop loop = new BlockingEventLoop();
        LaunchedJob job = new LaunchedJob(loop, true, (byte) 2);
        job.invokeOnCompletion(loop.wakeUp);
        startCoroutine(block, new TaskScope(job.context), job);
        loop.runUntilCompleted(job);
        return job.getCompletedValue();
    }
}
